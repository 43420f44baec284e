/*
 * Wires the MVI pipeline for the all-latest screen. The generic orchestrator is exposed through
 * its five-parameter interface, while its implementation also takes a renderer, a state
 * calculator, an error handler and an analytics sender. This module supplies three of those
 * collaborators, and the calculator comes from the next-state module in the same component. All
 * bindings share the view-model scope, so one component holds a single orchestrator and a single
 * copy of each collaborator.
 */
package com.zaltelix.valdadex.features.di.alllatest

import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestData
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestDataStateGroup
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestHandleErrorImpl
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestRenderViewStateImpl
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestSendAnalyticsImpl
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestStateModel
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestViewState
import com.zaltelix.valdadex.features.viewmodel.FeaturesAllLatestViewModel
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
public abstract class FeaturesAllLatestViewModelOrchestratorModule {

    /**
     * The last four type arguments of OrchestratorImpl name the interface types it is built from.
     * Each one needs a binding in this component with identical generics, or the graph fails to
     * compile.
     */
    @FeaturesAllLatestViewModelScope
    @Binds
    abstract fun featuresAllLatestOrchestrator(
        orchestratorImpl: OrchestratorImpl<
            FeaturesAllLatestDataStateGroup /*State Group*/,
            FeaturesAllLatestViewState /*frontend state*/,
            ErrorState,
            FeaturesAllLatestData /*Backend State*/,
            FeaturesAllLatestStateModel,
            RenderViewState<FeaturesAllLatestViewState>,
            CalculateNextState<FeaturesAllLatestDataStateGroup, FeaturesAllLatestData, FeaturesAllLatestViewState, ErrorState, FeaturesAllLatestStateModel>,
            HandleError,
            SendAnalytics>
    ): Orchestrator<
            FeaturesAllLatestDataStateGroup /*State Group*/,
            FeaturesAllLatestViewState /*frontend state*/,
            ErrorState,
            FeaturesAllLatestData /*Backend State*/,
            FeaturesAllLatestStateModel>

    /**
     * The handler and renderer are typed on the view model, which the component factory places in
     * the graph as a bound instance.
     */
    @FeaturesAllLatestViewModelScope
    @Binds
    abstract fun featuresAllLatestHandleError(
        featuresAllLatestHandleErrorImpl: FeaturesAllLatestHandleErrorImpl<FeaturesAllLatestViewModel>
    ): HandleError

    @FeaturesAllLatestViewModelScope
    @Binds
    abstract fun featuresAllLatestRenderViewState(
        featuresAllLatestRenderViewStateImpl: FeaturesAllLatestRenderViewStateImpl<FeaturesAllLatestViewModel>
    ): RenderViewState<FeaturesAllLatestViewState>

    @FeaturesAllLatestViewModelScope
    @Binds
    abstract fun featureAllLatestSendAnalytics(
        sendAnalyticsImpl: FeaturesAllLatestSendAnalyticsImpl
    ): SendAnalytics

}
