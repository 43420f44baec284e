/*
 * Wires the MVI pipeline for the detail screen. The generic orchestrator is exposed through its
 * five-parameter interface, while its implementation also takes a renderer, a state calculator, an
 * error handler and an analytics sender. This module binds three of those collaborators, and the
 * calculator binding lives in the detail next-state module of the same component. Every binding
 * here carries the detail view-model scope, so one component yields one orchestrator and one copy
 * of each collaborator.
 */
package com.zaltelix.valdadex.features.di.detail

import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailData
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailDataStateGroup
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailHandleErrorImpl
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailRenderViewStateImpl
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailSendAnalyticsImpl
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailStateModel
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailViewState
import com.zaltelix.valdadex.features.viewmodel.FeaturesDetailViewModel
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
public abstract class FeaturesDetailViewModelOrchestratorModule {

    /**
     * The last four type arguments of OrchestratorImpl must line up with bindings available in
     * this component, including the exact generic form of CalculateNextState.
     */
    @FeaturesDetailViewModelScope
    @Binds
    abstract fun featuresDetailOrchestrator(
        orchestratorImpl: OrchestratorImpl<
            FeaturesDetailDataStateGroup /*State Group*/,
            FeaturesDetailViewState /*frontend state*/,
            ErrorState,
            FeaturesDetailData /*Backend State*/,
            FeaturesDetailStateModel,
            RenderViewState<FeaturesDetailViewState>,
            CalculateNextState<FeaturesDetailDataStateGroup, FeaturesDetailData, FeaturesDetailViewState, ErrorState, FeaturesDetailStateModel>,
            HandleError,
            SendAnalytics>
    ): Orchestrator<
            FeaturesDetailDataStateGroup /*State Group*/,
            FeaturesDetailViewState /*frontend state*/,
            ErrorState,
            FeaturesDetailData /*Backend State*/,
            FeaturesDetailStateModel>

    /**
     * The handler and renderer are parameterized by the detail view model, which the component
     * factory supplies as a bound instance.
     */
    @FeaturesDetailViewModelScope
    @Binds
    abstract fun featuresDetailHandleError(
        featuresDetailHandleErrorImpl: FeaturesDetailHandleErrorImpl<FeaturesDetailViewModel>
    ): HandleError

    @FeaturesDetailViewModelScope
    @Binds
    abstract fun featuresDetailRenderViewState(
        featuresDetailRenderViewStateImpl: FeaturesDetailRenderViewStateImpl<FeaturesDetailViewModel>
    ): RenderViewState<FeaturesDetailViewState>

    @FeaturesDetailViewModelScope
    @Binds
    abstract fun featureDetailSendAnalytics(
        sendAnalyticsImpl: FeaturesDetailSendAnalyticsImpl
    ): SendAnalytics

}
