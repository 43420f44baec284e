/*
 * Maps the all-latest screen's use case and next-state interfaces to their implementations in the
 * view model scope. FeaturesAllLatestViewModelComponent installs this module, and the orchestrator
 * module then uses the CalculateNextState binding defined here.
 */
package com.zaltelix.valdadex.feature.features.di.alllatest

import com.zaltelix.valdadex.feature.features.mvi.alllatest.CalculateNextStateFeaturesAllLatestImpl
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestData
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestDataStateGroup
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestStateModel
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestViewState
import com.zaltelix.valdadex.feature.features.usecase.impl.GetFeatureListUseCaseImpl
import com.zaltelix.valdadex.feature.features.usecase.interfaces.GetFeatureListUseCase
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import dagger.Binds
import dagger.Module

@Module
abstract class CalculateNextStateFeaturesAllLatestModule {

    @FeaturesAllLatestViewModelScope
    @Binds
    abstract fun bindGetFeatureListUseCase(getFeatureListUseCase: GetFeatureListUseCaseImpl): GetFeatureListUseCase

    /**
     * The orchestrator module requests CalculateNextState with exactly these five type arguments
     * in this order. Changing any of them here means Dagger can no longer resolve that request,
     * and it fails at compile time.
     */
    @FeaturesAllLatestViewModelScope
    @Binds
    abstract fun calculateNextStateFeaturesHomepage(calculateNextStateFeaturesAllLatest: CalculateNextStateFeaturesAllLatestImpl): CalculateNextState<FeaturesAllLatestDataStateGroup, FeaturesAllLatestData, FeaturesAllLatestViewState, ErrorState, FeaturesAllLatestStateModel>
}
