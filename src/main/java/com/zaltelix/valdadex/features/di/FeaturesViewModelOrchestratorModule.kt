/*
 * Binds the features orchestrator and its analytics, error-handling and view-state-rendering
 * helpers to their implementations. The orchestrator's type arguments name the render, calculate,
 * error and analytics interfaces, which are bound here and in the sibling module. Each binding is
 * scoped, so a component holds one of each.
 */
package com.zaltelix.valdadex.features.di

import com.zaltelix.valdadex.features.mvi.FeaturesData
import com.zaltelix.valdadex.features.mvi.FeaturesDataStateGroup
import com.zaltelix.valdadex.features.mvi.FeaturesHandleErrorImpl
import com.zaltelix.valdadex.features.mvi.FeaturesRenderViewStateImpl
import com.zaltelix.valdadex.features.mvi.FeaturesSendAnalyticsImpl
import com.zaltelix.valdadex.features.mvi.FeaturesStateModel
import com.zaltelix.valdadex.features.mvi.FeaturesViewState
import com.zaltelix.valdadex.features.viewmodel.FeaturesViewModel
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
abstract class FeaturesViewModelOrchestratorModule {
    @FeaturesViewModelScope
    @Binds
    abstract fun featureSendAnalytics(sendAnalyticsImpl: FeaturesSendAnalyticsImpl): SendAnalytics

    /**
     * The type argument ties this implementation to FeaturesViewModel, whose instance the
     * component factory binds.
     */
    @FeaturesViewModelScope
    @Binds
    abstract fun featuresHandleError(featuresHandleErrorImpl: FeaturesHandleErrorImpl<FeaturesViewModel>): HandleError

    /**
     * Orchestrator lists its arguments as group, view state, error state, data and model, which
     * differs from CalculateNextState's order of group, data, view state, error state and model.
     * Copy each order exactly when editing.
     */
    @FeaturesViewModelScope
    @Binds
    abstract fun featuresOrchestrator(orchestratorImpl: OrchestratorImpl<FeaturesDataStateGroup, FeaturesViewState, ErrorState, FeaturesData, FeaturesStateModel, RenderViewState<FeaturesViewState>, CalculateNextState<FeaturesDataStateGroup, FeaturesData, FeaturesViewState, ErrorState, FeaturesStateModel>, HandleError, SendAnalytics>): Orchestrator<FeaturesDataStateGroup, FeaturesViewState, ErrorState, FeaturesData, FeaturesStateModel>

    /**
     * The render implementation is typed to FeaturesViewModel but exposed only as RenderViewState
     * of FeaturesViewState.
     */
    @FeaturesViewModelScope
    @Binds
    abstract fun featuresRenderViewState(featuresRenderViewStateImpl: FeaturesRenderViewStateImpl<FeaturesViewModel>): RenderViewState<FeaturesViewState>
}
