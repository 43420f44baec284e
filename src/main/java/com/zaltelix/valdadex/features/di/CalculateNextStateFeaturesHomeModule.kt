/*
 * Dagger module that maps the home-screen use case and next-state calculator interfaces onto their
 * implementations, keeping one instance of each per component annotated
 * FeaturesHomeViewModelScope.
 */
package com.zaltelix.valdadex.features.di

import com.zaltelix.valdadex.features.mvi.CalculateNextStateFeaturesHomeImpl
import com.zaltelix.valdadex.features.mvi.FeaturesHomeData
import com.zaltelix.valdadex.features.mvi.FeaturesHomeDataStateGroup
import com.zaltelix.valdadex.features.mvi.FeaturesHomeStateModel
import com.zaltelix.valdadex.features.mvi.FeaturesHomeViewState
import com.zaltelix.valdadex.features.usecase.impl.GetFeatureHomepageUseCaseImpl
import com.zaltelix.valdadex.features.usecase.interfaces.GetFeatureHomepageUseCase
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import dagger.Binds
import dagger.Module

@Module
internal abstract class CalculateNextStateFeaturesHomeModule {

    @FeaturesHomeViewModelScope
    @Binds
    abstract fun bindGetFeatureHomepageUseCase(
        getFeatureHomepageUseCase: GetFeatureHomepageUseCaseImpl
    ): GetFeatureHomepageUseCase

    /**
     * These five type arguments match the CalculateNextState type argument given to
     * OrchestratorImpl in FeaturesHomeViewModelOrchestratorModule, and Dagger matches on the full
     * generic type, so both places must change together.
     */
    @FeaturesHomeViewModelScope
    @Binds
    abstract fun calculateNextStateFeaturesHomepage(
        calculateNextStateFeaturesHome: CalculateNextStateFeaturesHomeImpl
    ): CalculateNextState<FeaturesHomeDataStateGroup, FeaturesHomeData, FeaturesHomeViewState, ErrorState, FeaturesHomeStateModel>
}
