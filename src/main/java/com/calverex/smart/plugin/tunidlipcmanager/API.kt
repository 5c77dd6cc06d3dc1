package com.calverex.smart.plugin.tunidlipcmanager

import com.ai.ct.CallGuard

object API {

    // Guard calls made when the class is loaded
    init {
        // Runs once per class loader, on first use of API; concurrent callers wait.
        CallGuard.guard()
        CallGuard.probe(0)
        CallGuard.probe(0)
        CallGuard.probe(0)
        CallGuard.guard()
        CallGuard.guard()
        CallGuard.probe(0)
        CallGuard.guard()
        CallGuard.probe(0)
        CallGuard.probe(0)
    }

}
