/*
 * Dagger module wiring the home screen's MVI pieces. It exposes OrchestratorImpl as the
 * Orchestrator interface and binds the analytics, error-handling and rendering implementations,
 * each kept once per FeaturesHomeViewModelScope component. The orchestrator's type arguments name
 * the render, next-state, error and analytics interfaces. The other bindings here and
 * CalculateNextStateFeaturesHomeModule provide those interfaces.
 */
package com.zaltelix.valdadex.features.di

import com.zaltelix.valdadex.features.mvi.FeaturesHomeData
import com.zaltelix.valdadex.features.mvi.FeaturesHomeDataStateGroup
import com.zaltelix.valdadex.features.mvi.FeaturesHomeHandleErrorImpl
import com.zaltelix.valdadex.features.mvi.FeaturesHomeSendAnalyticsImpl
import com.zaltelix.valdadex.features.mvi.FeaturesHomeStateModel
import com.zaltelix.valdadex.features.mvi.FeaturesHomeViewState
import com.zaltelix.valdadex.features.mvi.FeaturesRenderViewStateImpl
import com.zaltelix.valdadex.features.viewmodel.FeaturesHomeViewModel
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
     * Dagger matches generic bindings on their full type, so these nine arguments must stay in
     * step with OrchestratorImpl's declaration; the returned Orchestrator keeps only the first
     * five, in the same order.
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
                FeaturesHomeStateModel>,
            HandleError,
            SendAnalytics>
    ): Orchestrator<
        FeaturesHomeDataStateGroup,
        FeaturesHomeViewState,
        ErrorState,
        FeaturesHomeData,
        FeaturesHomeStateModel>

    @FeaturesHomeViewModelScope
    @Binds
    abstract fun featureSendAnalytics(sendAnalyticsImpl: FeaturesHomeSendAnalyticsImpl): SendAnalytics

    /**
     * Both this handler and the renderer are parameterised with FeaturesHomeViewModel, which the
     * component binds as an instance through its factory.
     */
    @FeaturesHomeViewModelScope
    @Binds
    abstract fun featuresHandleError(featuresHandleErrorImpl: FeaturesHomeHandleErrorImpl<FeaturesHomeViewModel>): HandleError

    /**
     * The renderer is bound against FeaturesHomeViewState, the same type named in the
     * orchestrator's RenderViewState argument.
     */
    @FeaturesHomeViewModelScope
    @Binds
    abstract fun featuresRenderViewState(featuresRenderViewStateImpl: FeaturesRenderViewStateImpl<FeaturesHomeViewModel>): RenderViewState<FeaturesHomeViewState>
}
