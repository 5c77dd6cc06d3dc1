package com.calverex.smart.pushcenter.spec;

import com.calverex.smart.pushcenter.bean.PushCenterBean;
import com.calverex.smart.pushcenter.meta.CommonMeta;

/**
 * A handler of the push center's messages of one type.
 */
public interface IPushSpec {

    boolean onReceive(PushCenterBean pcb);

    CommonMeta parser(Object o, IPushSpec iPushSpec);

    String setMessageType();
}
