/*
 * Supplies a callable object that fetches the AbsPanelCallerService through getService, yielding a
 * nullable result.
 */
package com.calverex.smart.device.list.initializer

import com.calverex.smart.device.list.api.ext.getService
import com.calverex.smart.panelcaller.api.AbsPanelCallerService

/**
 * Stateless singleton function with no arguments.
 */
internal object WarnDataRepositoryPanelService2 : () -> AbsPanelCallerService? {
    override fun invoke(): AbsPanelCallerService? {
        // Each invocation repeats the lookup, since this object caches nothing.
        return getService(
            AbsPanelCallerService::class
        )
    }
}
