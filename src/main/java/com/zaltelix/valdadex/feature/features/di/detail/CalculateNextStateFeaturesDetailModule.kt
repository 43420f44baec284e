/*
 * Binds the detail screen's two use cases and its next-state calculator to their implementations
 * inside the detail view model scope. FeaturesDetailViewModelComponent installs this module beside
 * the orchestrator module, which consumes the CalculateNextState binding.
 */
package com.zaltelix.valdadex.feature.features.di.detail

import com.zaltelix.valdadex.feature.features.mvi.detail.CalculateNextStateFeaturesDetailImpl
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailData
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailDataStateGroup
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailStateModel
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailViewState
import com.zaltelix.valdadex.feature.features.usecase.impl.GetFeatureDetailUseCaseImpl
import com.zaltelix.valdadex.feature.features.usecase.impl.GetFeatureListUseCaseImpl
import com.zaltelix.valdadex.feature.features.usecase.interfaces.GetFeatureDetailUseCase
import com.zaltelix.valdadex.feature.features.usecase.interfaces.GetFeatureListUseCase
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import dagger.Binds
import dagger.Module

@Module
abstract class CalculateNextStateFeaturesDetailModule {

    @FeaturesDetailViewModelScope
    @Binds
    abstract fun bindGetFeatureDetailUseCase(getFeatureDetailUseCase: GetFeatureDetailUseCaseImpl): GetFeatureDetailUseCase

    /**
     * The list use case is bound here under the detail scope as well. Each detail component
     * therefore holds its own instance and does not share one with any all-latest component.
     */
    @FeaturesDetailViewModelScope
    @Binds
    abstract fun bindGetFeatureListUseCase(getFeatureListUseCase: GetFeatureListUseCaseImpl): GetFeatureListUseCase

    @FeaturesDetailViewModelScope
    @Binds
    abstract fun calculateNextStateFeaturesHomepage(calculateNextStateFeaturesDetail: CalculateNextStateFeaturesDetailImpl): CalculateNextState<FeaturesDetailDataStateGroup, FeaturesDetailData, FeaturesDetailViewState, ErrorState, FeaturesDetailStateModel>
}
