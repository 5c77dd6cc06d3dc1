/*
 * Builds the check-item screen's view model by handing three domain use cases, received once at
 * construction, to a new CheckItemsViewModel on each create call. The caller owns the use cases,
 * and every view model this factory makes shares the same three instances.
 */
package com.calverex.smart.push.keeplive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ai.ct.CallGuard
import com.calverex.smart.push.keeplive.domain.ActivateItemUseCase
import com.calverex.smart.push.keeplive.domain.GetCheckListUseCase
import com.calverex.smart.push.keeplive.domain.ObtainGuideUrlUseCase

/**
 * The three use cases are held unchanged for the factory's lifetime and passed in this order to
 * each view model it creates.
 */
class CheckItemViewModelFactory(
    private val getCheckListUseCase: GetCheckListUseCase,
    private val activateItemUseCase: ActivateItemUseCase,
    private val obtainGuideUrlUseCase: ObtainGuideUrlUseCase
) : ViewModelProvider.Factory {
    /**
     * modelClass is never read, so every request returns a CheckItemsViewModel, whatever class the
     * caller asks for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This run of CallGuard.enter and CallGuard.mark(0) calls happens on every create call,
        // before construction; none of their results are used.
        CallGuard.enter()
        CallGuard.mark(0)
        CallGuard.mark(0)
        CallGuard.enter()
        CallGuard.mark(0)
        CallGuard.mark(0)
        CallGuard.enter()
        CallGuard.enter()
        CallGuard.enter()
        CallGuard.mark(0)
        CallGuard.mark(0)
        CallGuard.mark(0)
        CallGuard.mark(0)
        CallGuard.enter()
        CallGuard.mark(0)
        CallGuard.enter()
        CallGuard.mark(0)
        CallGuard.enter()
        CallGuard.enter()
        CallGuard.mark(0)
        CallGuard.enter()
        CallGuard.mark(0)
        CallGuard.mark(0)
        CallGuard.mark(0)
        CallGuard.enter()
        CallGuard.mark(0)
        CallGuard.mark(0)
        CallGuard.mark(0)
        CallGuard.enter()
        CallGuard.enter()
        CallGuard.mark(0)
        CallGuard.enter()
        CallGuard.mark(0)
        CallGuard.enter()
        CallGuard.mark(0)
        CallGuard.mark(0)
        CallGuard.enter()
        CallGuard.mark(0)
        CallGuard.enter()
        CallGuard.mark(0)
        CallGuard.enter()
        CallGuard.enter()
        CallGuard.mark(0)
        CallGuard.mark(0)
        CallGuard.mark(0)
        CallGuard.mark(0)
        CallGuard.enter()
        CallGuard.enter()
        CallGuard.mark(0)
        CallGuard.enter()
        CallGuard.enter()
        CallGuard.mark(0)
        CallGuard.enter()
        CallGuard.mark(0)
        CallGuard.enter()
        CallGuard.mark(0)
        CallGuard.mark(0)
        CallGuard.enter()
        CallGuard.enter()
        CallGuard.mark(0)
        CallGuard.enter()
        CallGuard.mark(0)
        CallGuard.mark(0)
        CallGuard.enter()
        CallGuard.enter()
        CallGuard.mark(0)
        // The cast to T is unchecked, so it is not verified when create returns.
        return CheckItemsViewModel(
            getCheckListUseCase,
            activateItemUseCase,
            obtainGuideUrlUseCase
        ) as T


    }
}
