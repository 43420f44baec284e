/*
 * Binds the detail screen's state calculator, the feature detail use case and the feature list use
 * case to their implementations within the detail view-model scope. Each bound object is created
 * once per detail component and shared by everything injected from that component.
 */
package com.zaltelix.valdadex.features.di.detail

import com.zaltelix.valdadex.features.mvi.detail.CalculateNextStateFeaturesDetailImpl
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailData
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailDataStateGroup
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailStateModel
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailViewState
import com.zaltelix.valdadex.features.usecase.impl.GetFeatureDetailUseCaseImpl
import com.zaltelix.valdadex.features.usecase.impl.GetFeatureListUseCaseImpl
import com.zaltelix.valdadex.features.usecase.interfaces.GetFeatureDetailUseCase
import com.zaltelix.valdadex.features.usecase.interfaces.GetFeatureListUseCase
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import dagger.Binds
import dagger.Module

@Module
public abstract class CalculateNextStateFeaturesDetailModule {

    /**
     * The type arguments must match the CalculateNextState parameter of the detail orchestrator
     * binding exactly, or the graph fails to compile.
     */
    @FeaturesDetailViewModelScope
    @Binds
    abstract fun calculateNextStateFeaturesHomepage(
        calculateNextStateFeaturesDetail: CalculateNextStateFeaturesDetailImpl
    ): CalculateNextState<
            FeaturesDetailDataStateGroup,
            FeaturesDetailData,
            FeaturesDetailViewState,
            ErrorState,
            FeaturesDetailStateModel>

    @FeaturesDetailViewModelScope
    @Binds
    abstract fun bindGetFeatureDetailUseCase(
        getFeatureDetailUseCase: GetFeatureDetailUseCaseImpl
    ): GetFeatureDetailUseCase

    /**
     * The detail component has no provision method for this use case, so it is available only to
     * classes injected from the graph.
     */
    @FeaturesDetailViewModelScope
    @Binds
    abstract fun bindGetFeatureListUseCase(
        getFeatureListUseCase: GetFeatureListUseCaseImpl
    ): GetFeatureListUseCase

}
