/*
 * Tells Dagger which concrete classes stand behind two interfaces used by the features view-model
 * component: the homepage use case and the next-state calculator. @Binds methods have no body;
 * Dagger aliases the interface to the implementation, which must be injectable itself.
 * @FeaturesViewModelScope keeps one instance of each per component.
 */
package com.zaltelix.valdadex.features.di

import com.zaltelix.valdadex.features.mvi.CalculateNextStateFeaturesImpl
import com.zaltelix.valdadex.features.mvi.FeaturesData
import com.zaltelix.valdadex.features.mvi.FeaturesDataStateGroup
import com.zaltelix.valdadex.features.mvi.FeaturesStateModel
import com.zaltelix.valdadex.features.mvi.FeaturesViewState
import com.zaltelix.valdadex.features.usecase.impl.GetFeatureHomepageUseCaseImpl
import com.zaltelix.valdadex.features.usecase.interfaces.GetFeatureHomepageUseCase
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState

import dagger.Binds
import dagger.Module

@Module
abstract class CalculateNextStateFeaturesModule {
    @FeaturesViewModelScope
    @Binds
    abstract fun bindGetFeatureHomepageUseCase(getFeatureHomepageUseCase: GetFeatureHomepageUseCaseImpl): GetFeatureHomepageUseCase

    /**
     * The five type arguments must match the CalculateNextState arguments in the orchestrator
     * binding exactly, because Dagger matches generic types literally; a mismatch leaves that
     * dependency unsatisfied.
     */
    @FeaturesViewModelScope
    @Binds
    abstract fun calculateNextStateFeaturesHomepage(calculateNextStateFeatures: CalculateNextStateFeaturesImpl): CalculateNextState<FeaturesDataStateGroup, FeaturesData, FeaturesViewState, ErrorState, FeaturesStateModel>
}
