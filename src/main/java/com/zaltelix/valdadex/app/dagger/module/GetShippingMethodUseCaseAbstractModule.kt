/*
 * Binds GetShippingMethodUseCase to GetShippingMethodUseCaseImpl.
 */
package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.payment.usecase.GetShippingMethodUseCase
import com.zaltelix.valdadex.payment.usecase.GetShippingMethodUseCaseImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class GetShippingMethodUseCaseAbstractModule {

    /**
     * The binding is scoped, so the Impl is created on first request and reused for the
     * component's lifetime.
     */
    @Singleton
    @Binds
    abstract fun getShippingMethodUseCase(getShippingMethodUseCaseImpl: GetShippingMethodUseCaseImpl): GetShippingMethodUseCase
}
