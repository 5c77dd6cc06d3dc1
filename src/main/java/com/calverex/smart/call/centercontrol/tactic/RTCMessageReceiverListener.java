package com.calverex.smart.call.centercontrol.tactic;

import com.calverex.smart.pushcenter.bean.PushCenterBean;
import com.calverex.smart.pushcenter.spec.IPushSpec;

/**
 * A receiver of rtc pushes; each returns true for the messages it claims.
 */
public interface RTCMessageReceiverListener {

    boolean onReceive(PushCenterBean pcb);

    /**
     * The raw push is a PushCenterBean; a receiver parses what it claims.
     */
    default boolean parser(Object o, IPushSpec iPushSpec) {
        return onReceive((PushCenterBean) o);
    }
}
