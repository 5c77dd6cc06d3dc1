package com.calverex.smart.pushcenter.bean;

/**
 * A push message: its type, and the sub type that tells the kind of an rtc message ("ipc",
 * "center_control").
 */
public class PushCenterBean {

    private final String type;
    private final String subType;

    public PushCenterBean(String type, String subType) {
        this.type = type;
        this.subType = subType;
    }

    public String getSubType() {
        return subType;
    }

    @Override
    public String toString() {
        return "PushCenterBean{type=" + type + ", subType=" + subType + "}";
    }
}
