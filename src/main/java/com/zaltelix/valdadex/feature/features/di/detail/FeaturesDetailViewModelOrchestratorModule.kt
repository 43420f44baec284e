/*
 * Binds the detail screen's analytics, error handling, rendering and orchestrator interfaces to
 * their implementations under the detail view model scope. OrchestratorImpl is assembled from the
 * three other bindings here plus the CalculateNextState binding from
 * CalculateNextStateFeaturesDetailModule, so the component must install both modules. The scope
 * annotation gives each detail component one shared instance per binding.
 */
package com.zaltelix.valdadex.feature.features.di.detail

import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailData
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailDataStateGroup
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailHandleErrorImpl
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailRenderViewStateImpl
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailSendAnalyticsImpl
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailStateModel
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailViewState
import com.zaltelix.valdadex.feature.features.viewmodel.FeaturesDetailViewModel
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
abstract class FeaturesDetailViewModelOrchestratorModule {
    @FeaturesDetailViewModelScope
    @Binds
    abstract fun featureDetailSendAnalytics(sendAnalyticsImpl: FeaturesDetailSendAnalyticsImpl): SendAnalytics

    /**
     * The handler's type argument is FeaturesDetailViewModel, the same type the component factory
     * binds as an instance.
     */
    @FeaturesDetailViewModelScope
    @Binds
    abstract fun featuresDetailHandleError(featuresDetailHandleErrorImpl: FeaturesDetailHandleErrorImpl<FeaturesDetailViewModel>): HandleError

    /**
     * The CalculateNextState type argument here must match the binding in
     * CalculateNextStateFeaturesDetailModule exactly, including its different placement of data
     * and view state. Otherwise Dagger cannot build OrchestratorImpl.
     */
    @FeaturesDetailViewModelScope
    @Binds
    abstract fun featuresDetailOrchestrator(orchestratorImpl: OrchestratorImpl<
            FeaturesDetailDataStateGroup,
            FeaturesDetailViewState,
            ErrorState,
            FeaturesDetailData,
            FeaturesDetailStateModel,
            RenderViewState<FeaturesDetailViewState>,
            CalculateNextState<
                    FeaturesDetailDataStateGroup,
                    FeaturesDetailData,
                    FeaturesDetailViewState,
                    ErrorState,
                    FeaturesDetailStateModel>,
            HandleError,
            SendAnalytics>): Orchestrator<
            FeaturesDetailDataStateGroup,
            FeaturesDetailViewState,
            ErrorState,
            FeaturesDetailData,
            FeaturesDetailStateModel>

    @FeaturesDetailViewModelScope
    @Binds
    abstract fun featuresDetailRenderViewState(featuresDetailRenderViewStateImpl: FeaturesDetailRenderViewStateImpl<FeaturesDetailViewModel>): RenderViewState<FeaturesDetailViewState>
}
