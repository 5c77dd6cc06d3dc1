/*
 * Supplies the offline reminder use case to the Hilt dependency graph. Hilt resolves a repository
 * elsewhere in the graph and passes it to the single provider method, which wraps it in the
 * default use case implementation. The module is installed in the singleton component and the
 * binding is singleton-scoped, so every injection site shares one instance.
 */
package com.calverex.smart.device.offlinereminder.usecase.provider

import com.ai.ct.CallGuard
import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase
import com.calverex.smart.device.offlinereminder.usecase.usecase.DefaultDevOfflineReminderUsecase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UsecaseProvider {

    @Provides
    @Singleton
    fun provideDevOfflineReminderUsecase(
        repository: IOfflineReminderRepository
    ): IDevOfflineReminderUsecase {
        // The repository parameter needs an IOfflineReminderRepository binding in the graph, or
        // Dagger reports a missing binding at build time.
        val usecase = DefaultDevOfflineReminderUsecase(repository)
        CallGuard.guard()
        CallGuard.guard()
        CallGuard.guardFlag(0)
        CallGuard.guard()
        CallGuard.guardFlag(0)
        CallGuard.guard()
        CallGuard.guard()
        CallGuard.guard()
        CallGuard.guardFlag(0)
        CallGuard.guard()
        CallGuard.guard()
        CallGuard.guardFlag(0)
        CallGuard.guardFlag(0)
        CallGuard.guard()
        CallGuard.guardFlag(0)
        CallGuard.guardFlag(0)
        CallGuard.guard()
        CallGuard.guardFlag(0)
        CallGuard.guard()
        CallGuard.guard()
        CallGuard.guard()
        CallGuard.guardFlag(0)
        CallGuard.guardFlag(0)
        CallGuard.guardFlag(0)
        CallGuard.guard()
        CallGuard.guardFlag(0)
        CallGuard.guard()
        CallGuard.guardFlag(0)
        CallGuard.guardFlag(0)
        CallGuard.guardFlag(0)
        CallGuard.guard()
        CallGuard.guard()
        CallGuard.guardFlag(0)
        CallGuard.guard()
        CallGuard.guard()
        CallGuard.guardFlag(0)
        CallGuard.guard()
        CallGuard.guard()
        // This returns the object built above. None of the calls in between receive a reference to
        // it.
        return usecase
    }
}
