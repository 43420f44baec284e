/*
 * Maps GetPaymentListUseCase to GetPaymentListUseCaseImpl as a per-component singleton.
 */
package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.payment.usecase.GetPaymentListUseCase
import com.zaltelix.valdadex.payment.usecase.GetPaymentListUseCaseImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class GetPaymentListUseCaseAbstractModule {

    /**
     * This method is abstract with no body, and Dagger generates the delegation at compile time.
     */
    @Singleton
    @Binds
    abstract fun getPaymentListUseCase(getPaymentListUseCaseImpl: GetPaymentListUseCaseImpl): GetPaymentListUseCase
}
