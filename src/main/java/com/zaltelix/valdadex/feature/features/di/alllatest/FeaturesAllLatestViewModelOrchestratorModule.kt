/*
 * Binds the all-latest MVI pieces, which are analytics, error handling, rendering and the
 * orchestrator, to their interfaces inside the view model scope. OrchestratorImpl takes the
 * RenderViewState, HandleError and SendAnalytics bindings from this module and the
 * CalculateNextState binding from CalculateNextStateFeaturesAllLatestModule. Both modules must
 * therefore sit in the same component, as FeaturesAllLatestViewModelComponent arranges. Every
 * binding carries the scope annotation, so each component instance keeps one shared object per
 * interface.
 */
package com.zaltelix.valdadex.feature.features.di.alllatest

import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestData
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestDataStateGroup
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestHandleErrorImpl
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestRenderViewStateImpl
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestSendAnalyticsImpl
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestStateModel
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestViewState
import com.zaltelix.valdadex.feature.features.viewmodel.FeaturesAllLatestViewModel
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
abstract class FeaturesAllLatestViewModelOrchestratorModule {
    @FeaturesAllLatestViewModelScope
    @Binds
    abstract fun featureAllLatestSendAnalytics(sendAnalyticsImpl: FeaturesAllLatestSendAnalyticsImpl): SendAnalytics

    /**
     * HandleError and SendAnalytics are bound without type arguments, so this component can hold
     * only one binding of each.
     */
    @FeaturesAllLatestViewModelScope
    @Binds
    abstract fun featuresAllLatestHandleError(featuresAllLatestHandleErrorImpl: FeaturesAllLatestHandleErrorImpl<FeaturesAllLatestViewModel>): HandleError

    /**
     * Orchestrator orders its type arguments as group, view state, error, data, model.
     * CalculateNextState instead puts data before view state. Dagger matches keys on the full
     * generic type, so copying the order from one interface to the other breaks resolution.
     */
    @FeaturesAllLatestViewModelScope
    @Binds
    abstract fun featuresAllLatestOrchestrator(orchestratorImpl: OrchestratorImpl<
            FeaturesAllLatestDataStateGroup,
            FeaturesAllLatestViewState,
            ErrorState,
            FeaturesAllLatestData,
            FeaturesAllLatestStateModel,
            RenderViewState<FeaturesAllLatestViewState>,
            CalculateNextState<
                    FeaturesAllLatestDataStateGroup,
                    FeaturesAllLatestData,
                    FeaturesAllLatestViewState,
                    ErrorState,
                    FeaturesAllLatestStateModel>,
            HandleError,
            SendAnalytics>): Orchestrator<
            FeaturesAllLatestDataStateGroup,
            FeaturesAllLatestViewState,
            ErrorState,
            FeaturesAllLatestData,
            FeaturesAllLatestStateModel>

    @FeaturesAllLatestViewModelScope
    @Binds
    abstract fun featuresAllLatestRenderViewState(featuresAllLatestRenderViewStateImpl: FeaturesAllLatestRenderViewStateImpl<FeaturesAllLatestViewModel>): RenderViewState<FeaturesAllLatestViewState>
}
