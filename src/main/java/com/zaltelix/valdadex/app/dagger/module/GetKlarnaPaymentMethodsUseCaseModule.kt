/*
 * Binds GetKlarnaPaymentMethodsUseCase to GetKlarnaPaymentMethodsUseCaseImpl, so injection sites
 * depend only on the interface.
 */
package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.payment.usecase.GetKlarnaPaymentMethodsUseCase
import com.zaltelix.valdadex.payment.usecase.GetKlarnaPaymentMethodsUseCaseImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class GetKlarnaPaymentMethodsUseCaseModule {

    @Singleton
    @Binds
    abstract fun getKlarnaPaymentMethodsUseCase(getKlarnaPaymentMethodsUseCaseImpl: GetKlarnaPaymentMethodsUseCaseImpl): GetKlarnaPaymentMethodsUseCase
}
