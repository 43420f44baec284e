/*
 * Binds SetNewPaymentDefaultUseCase to its Impl as a singleton, so every injector shares one
 * instance.
 */
package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.payment.usecase.SetNewPaymentDefaultUseCase
import com.zaltelix.valdadex.payment.usecase.SetNewPaymentDefaultUseCaseImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class SetNewDefaultPaymentUseCaseAbstractModule {
    @Binds
    @Singleton
    abstract fun setNewDefaultPaymentUseCase(
        setNewPaymentDefaultUseCaseImpl: SetNewPaymentDefaultUseCaseImpl
    ): SetNewPaymentDefaultUseCase
}
