/*
 * Tells Dagger which concrete classes back the state-calculation and feature-list interfaces in
 * the all-latest view model graph. Both bindings carry the view-model scope, so a component built
 * from this module reuses one instance of each for its whole lifetime.
 */
package com.zaltelix.valdadex.features.di.alllatest

import com.zaltelix.valdadex.features.mvi.alllatest.CalculateNextStateFeaturesAllLatestImpl
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestData
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestDataStateGroup
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestStateModel
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestViewState
import com.zaltelix.valdadex.features.usecase.impl.GetFeatureListUseCaseImpl
import com.zaltelix.valdadex.features.usecase.interfaces.GetFeatureListUseCase
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import dagger.Binds
import dagger.Module

@Module
public abstract class CalculateNextStateFeaturesAllLatestModule {

    /**
     * The five type arguments must match the CalculateNextState parameter of the orchestrator
     * binding in the orchestrator module exactly, or Dagger cannot resolve that dependency.
     */
    @FeaturesAllLatestViewModelScope
    @Binds
    abstract fun calculateNextStateFeaturesHomepage(
        calculateNextStateFeaturesAllLatest: CalculateNextStateFeaturesAllLatestImpl
    ): CalculateNextState<
            FeaturesAllLatestDataStateGroup,
            FeaturesAllLatestData,
            FeaturesAllLatestViewState,
            ErrorState,
            FeaturesAllLatestStateModel>

    @FeaturesAllLatestViewModelScope
    @Binds
    abstract fun bindGetFeatureListUseCase(
        getFeatureListUseCase: GetFeatureListUseCaseImpl
    ): GetFeatureListUseCase

}
