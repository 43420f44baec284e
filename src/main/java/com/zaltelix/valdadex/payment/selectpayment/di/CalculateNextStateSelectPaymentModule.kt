/*
 * Dagger bindings for the select-payment screen's MVI parts: the renderer, the next-state
 * calculator, the error handler and the analytics sender. Each is bound to its generic interface
 * within the payment-list activity scope, so one instance of each serves that activity's graph.
 * SelectPaymentOrchestratorModule consumes these interfaces by their exact types.
 */
package com.zaltelix.valdadex.payment.selectpayment.di

import com.zaltelix.valdadex.activities.payment.PaymentListActivityNonce
import com.zaltelix.valdadex.activities.payment.dagger.PaymentListActivityScope
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.HandleError
import com.zaltelix.valdadex.mvi.RenderViewState
import com.zaltelix.valdadex.mvi.SendAnalytics
import com.zaltelix.valdadex.payment.paypal.BraintreePayPalVaultViewImpl
import com.zaltelix.valdadex.payment.selectpayment.mvi.CalculateNextStateSelectPaymentImpl
import com.zaltelix.valdadex.payment.selectpayment.mvi.HandleErrorSelectPaymentImpl
import com.zaltelix.valdadex.payment.selectpayment.mvi.RenderViewStateSelectPaymentImpl
import com.zaltelix.valdadex.payment.selectpayment.mvi.SelectPaymentData
import com.zaltelix.valdadex.payment.selectpayment.mvi.SelectPaymentDataStateGroup
import com.zaltelix.valdadex.payment.selectpayment.mvi.SelectPaymentStateModel
import com.zaltelix.valdadex.payment.selectpayment.mvi.SelectPaymentViewState
import com.zaltelix.valdadex.payment.selectpayment.mvi.SendAnalyticsSelectPaymentImpl
import dagger.Binds
import dagger.Module

@Module
abstract class CalculateNextStateSelectPaymentModule {

    /**
     * Its type arguments tie the renderer to the activity class and to
     * BraintreePayPalVaultViewImpl, the vault view type that SelectPaymentBraintreeModule
     * provides.
     */
    @PaymentListActivityScope
    @Binds
    abstract fun renderViewStateSelectPayment(
        renderViewStateSelectPaymentImpl: RenderViewStateSelectPaymentImpl<PaymentListActivityNonce, BraintreePayPalVaultViewImpl>
    ): RenderViewState<SelectPaymentViewState>

    /**
     * The five type arguments must match exactly those named in the orchestrator binding, or
     * Dagger finds no binding for that key.
     */
    @PaymentListActivityScope
    @Binds
    abstract fun calculateNextStateSelectPayment(
        calculateNextStateSelectPaymentImpl: CalculateNextStateSelectPaymentImpl
    ): CalculateNextState<SelectPaymentDataStateGroup, SelectPaymentData, SelectPaymentViewState, ErrorState, SelectPaymentStateModel>

    /**
     * HandleError and SendAnalytics are bound without type arguments, so only one binding of each
     * can exist in this scope's graph.
     */
    @PaymentListActivityScope
    @Binds
    abstract fun handleErrorSelectPayment(
        handleErrorSelectPaymentImpl: HandleErrorSelectPaymentImpl<PaymentListActivityNonce>
    ): HandleError

    @PaymentListActivityScope
    @Binds
    abstract fun sendAnalyticsSelectPayment(
        sendAnalyticsSelectPaymentImpl: SendAnalyticsSelectPaymentImpl
    ): SendAnalytics
}
