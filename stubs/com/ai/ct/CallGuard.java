/*
 * Stand-in for the outside guard runtime that the app's code calls. Only the called members are
 * here, and each does nothing.
 */
package com.ai.ct;

public final class CallGuard {

    private CallGuard() {
    }

    public static void mark(int value) {
    }

    public static void step() {
    }

    public static void guard() {
    }

    public static void guardFlag(int value) {
    }

    public static void check(int value) {
    }

    public static void enter() {
    }

    public static void probe(int value) {
    }

    public static void touch() {
    }
}
