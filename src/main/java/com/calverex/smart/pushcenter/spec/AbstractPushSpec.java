package com.calverex.smart.pushcenter.spec;

import com.calverex.smart.pushcenter.bean.PushCenterBean;
import com.calverex.smart.pushcenter.meta.CommonMeta;

public abstract class AbstractPushSpec implements IPushSpec {

    /**
     * The default parsing: the raw push, a PushCenterBean, wrapped with the given spec's message
     * type.
     */
    @Override
    public CommonMeta parser(Object o, IPushSpec iPushSpec) {
        return new CommonMeta(iPushSpec.setMessageType(), (PushCenterBean) o);
    }
}
