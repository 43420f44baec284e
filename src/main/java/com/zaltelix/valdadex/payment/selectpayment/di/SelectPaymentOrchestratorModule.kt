/*
 * Binds the generic OrchestratorImpl to the Orchestrator interface in the payment-list activity
 * scope. It is typed with the select-payment data, view state, error and model types, and with the
 * renderer, next-state, error and analytics interfaces. Dagger builds it from the bindings in
 * CalculateNextStateSelectPaymentModule, so the type arguments here must stay in step with those.
 */
package com.zaltelix.valdadex.payment.selectpayment.di

import com.zaltelix.valdadex.activities.payment.dagger.PaymentListActivityScope
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.HandleError
import com.zaltelix.valdadex.mvi.Orchestrator
import com.zaltelix.valdadex.mvi.OrchestratorImpl
import com.zaltelix.valdadex.mvi.RenderViewState
import com.zaltelix.valdadex.mvi.SendAnalytics
import com.zaltelix.valdadex.payment.selectpayment.mvi.SelectPaymentData
import com.zaltelix.valdadex.payment.selectpayment.mvi.SelectPaymentDataStateGroup
import com.zaltelix.valdadex.payment.selectpayment.mvi.SelectPaymentStateModel
import com.zaltelix.valdadex.payment.selectpayment.mvi.SelectPaymentViewState
import dagger.Binds
import dagger.Module

@Module
abstract class SelectPaymentOrchestratorModule {

    @PaymentListActivityScope
    @Binds
    abstract fun selectPaymentOrchestrator(
        orchestratorImpl: OrchestratorImpl<
            SelectPaymentDataStateGroup,
            SelectPaymentViewState,
            ErrorState,
            SelectPaymentData,
            SelectPaymentStateModel,
            RenderViewState<SelectPaymentViewState>,
            CalculateNextState<SelectPaymentDataStateGroup, SelectPaymentData, SelectPaymentViewState, ErrorState, SelectPaymentStateModel>,
            HandleError,
            SendAnalytics
            >
    ): Orchestrator<SelectPaymentDataStateGroup, SelectPaymentViewState, ErrorState, SelectPaymentData, SelectPaymentStateModel>
}
