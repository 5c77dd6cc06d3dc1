/*
 * Receiver in the rtc push chain that claims a message only when its sub type is exactly "ipc" and
 * returns false for every other kind.
 */
package com.calverex.smart.camera.panelimpl.screen;

import com.calverex.smart.call.centercontrol.tactic.RTCMessageReceiverListener;
import com.calverex.smart.pushcenter.bean.PushCenterBean;

/**
 * Claims the rtc messages of kind ipc.
 */
public class RTCPushMessageReceiver implements RTCMessageReceiverListener {

    @Override
    public boolean onReceive(PushCenterBean pcb) {
        // A constant-first equals gives false, not an exception, when the sub type is null.
        return "ipc".equals(pcb.getSubType());
    }
}
