/*
 * Stand-in for the outside guard runtime that the app's code calls. Only the called members are
 * here, and each does nothing.
 */
package com.ai.ct;

public final class Tz {

    private Tz() {
    }

    public static void a() {
    }

    public static void b(int value) {
    }
}
