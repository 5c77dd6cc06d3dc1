package com.calverex.smart.camera.panelimpl.screen;

import com.calverex.smart.call.centercontrol.tactic.RTCMessageReceiverListener;
import com.calverex.smart.pushcenter.bean.PushCenterBean;
import com.calverex.smart.pushcenter.spec.IPushSpec;

/**
 * Claims the rtc messages of kind ipc.
 */
public class RTCPushMessageReceiver implements RTCMessageReceiverListener {

    @Override
    public boolean onReceive(PushCenterBean pcb) {
        return "ipc".equals(pcb.getSubType());
    }

    @Override
    public boolean parser(Object o, IPushSpec iPushSpec) {
        return onReceive((PushCenterBean) o);
    }
}
