/*
 * Binds the launch screen's MVI pieces to the interfaces the orchestrator works with, so Dagger
 * can assemble them. The orchestrator binding names the render, next-state, error and analytics
 * interfaces that the other methods here bind to their launch implementations. Every binding
 * carries LaunchActivityScope, so each LaunchActivityComponent holds one instance of each. The
 * render and error implementations are typed by LaunchActivity, which the component receives as a
 * bound instance.
 */
package com.zaltelix.valdadex.activities.launch.dagger

import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.activities.launch.LaunchActivity
import com.zaltelix.valdadex.activities.launch.mvi.CalculateNextStateLaunchImpl
import com.zaltelix.valdadex.activities.launch.mvi.HandleErrorLaunchImpl
import com.zaltelix.valdadex.activities.launch.mvi.LaunchData
import com.zaltelix.valdadex.activities.launch.mvi.LaunchDataStateGroup
import com.zaltelix.valdadex.activities.launch.mvi.LaunchModel
import com.zaltelix.valdadex.activities.launch.mvi.LaunchViewState
import com.zaltelix.valdadex.activities.launch.mvi.RenderViewStateLaunchImpl
import com.zaltelix.valdadex.activities.launch.mvi.SendAnalyticsLaunchImpl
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
@StabilityInferred(parameters = 1)
internal abstract class LaunchAbstractModule {
    /**
     * The type arguments on OrchestratorImpl repeat the interface types returned by the bindings
     * below, so it is the same set of launch collaborators that is exposed as the generic
     * Orchestrator.
     */
    @LaunchActivityScope
    @Binds
    abstract fun launchOrchestrator(
        orchestratorImpl: OrchestratorImpl<
            LaunchDataStateGroup,
            LaunchViewState,
            ErrorState,
            LaunchData,
            LaunchModel,
            RenderViewState<LaunchViewState>,
            CalculateNextState<
                LaunchDataStateGroup,
                LaunchData,
                LaunchViewState,
                ErrorState,
                LaunchModel
                >,
            HandleError,
            SendAnalytics
            >,
    ):
        Orchestrator<
            LaunchDataStateGroup,
            LaunchViewState,
            ErrorState,
            LaunchData,
            LaunchModel
        >

    @LaunchActivityScope
    @Binds
    abstract fun renderViewStateLaunch(
        renderViewStateLaunchImpl: RenderViewStateLaunchImpl<LaunchActivity>,
    ):
    @JvmSuppressWildcards
    RenderViewState<LaunchViewState>

    @LaunchActivityScope
    @Binds
    abstract fun handleErrorLaunch(
        handleErrorLaunchImpl: HandleErrorLaunchImpl<LaunchActivity>,
    ): HandleError

    /**
     * The five type arguments must match the CalculateNextState type used in the orchestrator
     * binding above.
     */
    @LaunchActivityScope
    @Binds
    abstract fun calculateNextStateLaunch(calculateNextStateLaunchImpl: CalculateNextStateLaunchImpl):
        CalculateNextState<
            LaunchDataStateGroup,
            LaunchData,
            LaunchViewState,
            ErrorState,
            LaunchModel
            >

    @LaunchActivityScope
    @Binds
    abstract fun sendAnalyticsLaunch(
        sendAnalyticsLaunchImpl: SendAnalyticsLaunchImpl,
    ): SendAnalytics
}
