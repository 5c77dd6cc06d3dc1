package com.calverex.smart.pushcenter.meta;

import com.calverex.smart.pushcenter.bean.PushCenterBean;

/**
 * A parsed push: its message type and the message it came from.
 */
public class CommonMeta {

    private final String messageType;
    private final PushCenterBean pushCenterBean;

    public CommonMeta(String messageType, PushCenterBean pushCenterBean) {
        this.messageType = messageType;
        this.pushCenterBean = pushCenterBean;
    }

    public String getMessageType() {
        return messageType;
    }

    public PushCenterBean getPushCenterBean() {
        return pushCenterBean;
    }
}
