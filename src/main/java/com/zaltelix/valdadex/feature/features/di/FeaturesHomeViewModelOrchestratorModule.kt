/*
 * Assembles the home screen's orchestrator from separate pieces: a view-state renderer, a
 * next-state calculator, an error handler and an analytics sender. Each piece is bound here or in
 * CalculateNextStateFeaturesHomeModule. All of them share FeaturesHomeViewModelScope, so each
 * FeaturesHomeViewModelComponent holds one of each. OrchestratorImpl's constructor receives
 * exactly these instances. Callers see only the narrower Orchestrator interface with five type
 * arguments.
 */
package com.zaltelix.valdadex.feature.features.di

import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeData
import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeDataStateGroup
import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeHandleErrorImpl
import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeSendAnalyticsImpl
import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeStateModel
import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeViewState
import com.zaltelix.valdadex.feature.features.mvi.FeaturesRenderViewStateImpl
import com.zaltelix.valdadex.feature.features.viewmodel.FeaturesHomeViewModel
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
abstract class FeaturesHomeViewModelOrchestratorModule {

    /**
     * OrchestratorImpl carries nine type arguments: the five the Orchestrator interface exposes,
     * then the concrete types of its renderer, calculator, error handler and analytics
     * collaborators. Dagger looks those four collaborators up by these exact types. If any
     * argument here changes, the matching binding elsewhere must change too, or the graph will not
     * compile.
     */
    @FeaturesHomeViewModelScope
    @Binds
    abstract fun featuresOrchestrator(
        orchestratorImpl: OrchestratorImpl<
            FeaturesHomeDataStateGroup,
            FeaturesHomeViewState,
            ErrorState,
            FeaturesHomeData,
            FeaturesHomeStateModel,
            RenderViewState<FeaturesHomeViewState>,
            CalculateNextState<
                FeaturesHomeDataStateGroup,
                FeaturesHomeData,
                FeaturesHomeViewState,
                ErrorState,
                FeaturesHomeStateModel,
                >,
            HandleError,
            SendAnalytics,
            >,
    ): Orchestrator<
        FeaturesHomeDataStateGroup,
        FeaturesHomeViewState,
        ErrorState,
        FeaturesHomeData,
        FeaturesHomeStateModel,
        >

    @FeaturesHomeViewModelScope
    @Binds
    abstract fun featureSendAnalytics(
        sendAnalyticsImpl: FeaturesHomeSendAnalyticsImpl,
    ): SendAnalytics

    /**
     * The renderer is typed on FeaturesHomeViewModel, which the component factory supplies as a
     * bound instance.
     */
    @FeaturesHomeViewModelScope
    @Binds
    abstract fun featuresRenderViewState(
        featuresRenderViewStateImpl: FeaturesRenderViewStateImpl<FeaturesHomeViewModel>,
    ): RenderViewState<FeaturesHomeViewState>

    /**
     * Like the renderer, this depends on the FeaturesHomeViewModel instance bound through the
     * component factory.
     */
    @FeaturesHomeViewModelScope
    @Binds
    abstract fun featuresHandleError(
        featuresHandleErrorImpl: FeaturesHomeHandleErrorImpl<FeaturesHomeViewModel>,
    ): HandleError
}
