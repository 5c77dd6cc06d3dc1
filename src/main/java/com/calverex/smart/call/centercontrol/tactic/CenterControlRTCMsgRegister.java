package com.calverex.smart.call.centercontrol.tactic;

import com.calverex.smart.pushcenter.bean.PushCenterBean;

/**
 * Claims the rtc messages of kind center_control.
 */
public class CenterControlRTCMsgRegister implements RTCMessageReceiverListener {

    @Override
    public boolean onReceive(PushCenterBean pcb) {
        return "center_control".equals(pcb.getSubType());
    }
}
