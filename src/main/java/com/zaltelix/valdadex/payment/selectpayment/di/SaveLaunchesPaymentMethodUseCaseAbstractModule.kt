/*
 * Binds the launches save-payment-method use case to its implementation in the payment-list
 * activity scope. Callers there inject the interface and share one instance within that activity's
 * graph.
 */
package com.zaltelix.valdadex.payment.selectpayment.di

import com.zaltelix.valdadex.activities.payment.dagger.PaymentListActivityScope
import com.zaltelix.valdadex.payment.usecase.SaveLaunchesPaymentMethodUseCase
import com.zaltelix.valdadex.payment.usecase.SaveLaunchesPaymentMethodUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
abstract class SaveLaunchesPaymentMethodUseCaseAbstractModule {

    @PaymentListActivityScope
    @Binds
    abstract fun saveLaunchesPaymentMethodUseCase(
        saveLaunchesPaymentMethodUseCaseImpl: SaveLaunchesPaymentMethodUseCaseImpl
    ): SaveLaunchesPaymentMethodUseCase
}
