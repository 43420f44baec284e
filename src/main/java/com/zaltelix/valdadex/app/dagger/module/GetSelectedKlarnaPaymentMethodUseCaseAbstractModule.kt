/*
 * Binds the selected-Klarna-payment-method use case interface to its Impl.
 */
package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.payment.usecase.GetSelectedKlarnaPaymentMethodUseCase
import com.zaltelix.valdadex.payment.usecase.GetSelectedKlarnaPaymentMethodUseCaseImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class GetSelectedKlarnaPaymentMethodUseCaseAbstractModule {

    /**
     * Dagger must be able to build GetSelectedKlarnaPaymentMethodUseCaseImpl itself. This binding
     * only redirects the interface to it and reuses one instance.
     */
    @Singleton
    @Binds
    abstract fun getSelectedKlarnaPaymentMethodUseCase(getSelectedKlarnaPaymentMethodUseCaseImpl: GetSelectedKlarnaPaymentMethodUseCaseImpl): GetSelectedKlarnaPaymentMethodUseCase
}
