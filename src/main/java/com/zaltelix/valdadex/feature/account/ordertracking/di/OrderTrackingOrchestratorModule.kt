/*
 * Binds OrchestratorImpl, together with its render, next-state, error and analytics collaborators,
 * to the five-parameter Orchestrator interface. This module binds the render, error and analytics
 * implementations, while the next-state calculator comes from
 * CalculateNextStateOrderTrackingModule, which the same view model component includes.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.di

import com.zaltelix.valdadex.feature.account.ordertracking.OrderTrackingViewModel
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.HandleErrorOrderTrackingImpl
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.OrderTrackingData
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.OrderTrackingDataState
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.OrderTrackingStateModel
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.OrderTrackingViewState
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.RenderViewStateOrderTrackingImpl
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.SendAnalyticsOrderTrackingImpl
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
     * Dagger matches this parameter by its full generic type, so the RenderViewState and
     * CalculateNextState arguments must equal the types returned by the bindings below and in
     * CalculateNextStateOrderTrackingModule. The four collaborator type arguments do not appear in
     * the exposed Orchestrator type.
     */
    @OrderTrackingViewModelScope
    @Binds
    abstract fun orderTrackingOrchestrator(
        orchestratorImpl: OrchestratorImpl<
            OrderTrackingDataState,
            OrderTrackingViewState,
            ErrorState,
            OrderTrackingData,
            OrderTrackingStateModel,
            RenderViewState<OrderTrackingViewState>,
            CalculateNextState<
                OrderTrackingDataState,
                OrderTrackingData,
                OrderTrackingViewState,
                ErrorState,
                OrderTrackingStateModel
                >,
            HandleError,
            SendAnalytics
            >
    ): Orchestrator<
        OrderTrackingDataState,
        OrderTrackingViewState,
        ErrorState,
        OrderTrackingData,
        OrderTrackingStateModel
        >

    /**
     * The OrderTrackingViewModel type argument matches the view model that the component factory
     * binds as an instance.
     */
    @OrderTrackingViewModelScope
    @Binds
    abstract fun handleErrorOrderTracking(
        handleErrorOrderTrackingImpl: HandleErrorOrderTrackingImpl<OrderTrackingViewModel>
    ): HandleError

    /**
     * Takes the same view model type argument as the error handler, and renders
     * OrderTrackingViewState.
     */
    @OrderTrackingViewModelScope
    @Binds
    abstract fun renderViewStateOrderTracking(
        renderViewStateOrderTrackingImpl: RenderViewStateOrderTrackingImpl<OrderTrackingViewModel>
    ): RenderViewState<OrderTrackingViewState>

    @OrderTrackingViewModelScope
    @Binds
    abstract fun sendAnalyticsOrderTracking(sendAnalyticsOrderTrackingImpl: SendAnalyticsOrderTrackingImpl): SendAnalytics
}
