package com.calverex.smart.device.list.initializer

import com.calverex.smart.device.list.api.ext.getService
import com.calverex.smart.panelcaller.api.AbsPanelCallerService
import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton lambda; the arity 0 passed to Lambda matches Function0.
 */
internal object WarnDataRepositoryPanelService2 :
    Lambda<AbsPanelCallerService?>(0), Function0<AbsPanelCallerService?> {
    override fun invoke(): AbsPanelCallerService? {
        // The result is nullable, so callers must handle a missing service.
        return getService(
            AbsPanelCallerService::class
        )
    }
}
