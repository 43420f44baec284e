/*
 * Wires the MVI pieces of order tracking for the ViewModel component. Error handling, analytics
 * and view-state rendering are bound to their generic interfaces, and OrchestratorImpl is bound to
 * Orchestrator. OrchestratorImpl's type arguments name those interfaces plus the
 * CalculateNextState bound in CalculateNextStateOrderTrackingModule, so both modules must sit in
 * the same component, as OrderTrackingViewModelComponent lists them.
 */
package com.zaltelix.valdadex.account.ordertracking.di

import com.zaltelix.valdadex.account.ordertracking.OrderTrackingViewModel
import com.zaltelix.valdadex.account.ordertracking.mvi.HandleErrorOrderTrackingImpl
import com.zaltelix.valdadex.account.ordertracking.mvi.OrderTrackingData
import com.zaltelix.valdadex.account.ordertracking.mvi.OrderTrackingDataState
import com.zaltelix.valdadex.account.ordertracking.mvi.OrderTrackingStateModel
import com.zaltelix.valdadex.account.ordertracking.mvi.OrderTrackingViewState
import com.zaltelix.valdadex.account.ordertracking.mvi.RenderViewStateOrderTrackingImpl
import com.zaltelix.valdadex.account.ordertracking.mvi.SendAnalyticsOrderTrackingImpl
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.HandleError
import com.zaltelix.valdadex.mvi.Orchestrator
import com.zaltelix.valdadex.mvi.OrchestratorImpl
import com.zaltelix.valdadex.mvi.RenderViewState
import com.zaltelix.valdadex.mvi.SendAnalytics
import dagger.Binds
import dagger.Module

@Module
abstract class OrderTrackingOrchestratorModule {

    /**
     * HandleErrorOrderTrackingImpl is instantiated with OrderTrackingViewModel, the type whose
     * instance the component's factory binds.
     */
    @OrderTrackingViewModelScope
    @Binds
    abstract fun handleErrorOrderTracking(handleErrorOrderTrackingImpl: HandleErrorOrderTrackingImpl<OrderTrackingViewModel>): HandleError

    @OrderTrackingViewModelScope
    @Binds
    abstract fun sendAnalyticsOrderTracking(sendAnalyticsOrderTrackingImpl: SendAnalyticsOrderTrackingImpl): SendAnalytics

    @OrderTrackingViewModelScope
    @Binds
    abstract fun renderViewStateOrderTracking(renderViewStateOrderTrackingImpl: RenderViewStateOrderTrackingImpl<OrderTrackingViewModel>): RenderViewState<OrderTrackingViewState>

    @OrderTrackingViewModelScope
    @Binds
    abstract fun orderTrackingOrchestrator(orchestratorImpl: OrchestratorImpl<OrderTrackingDataState, OrderTrackingViewState, ErrorState, OrderTrackingData, OrderTrackingStateModel,
        RenderViewState<OrderTrackingViewState>, @JvmSuppressWildcards CalculateNextState<OrderTrackingDataState, OrderTrackingData, OrderTrackingViewState, ErrorState,
            OrderTrackingStateModel>, HandleError, SendAnalytics>): Orchestrator<OrderTrackingDataState, OrderTrackingViewState, ErrorState, OrderTrackingData, OrderTrackingStateModel>
}
