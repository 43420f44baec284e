/*
 * Binds the home screen's next-state calculator and homepage use case to their interfaces, with
 * one instance of each kept per FeaturesHomeViewModelComponent. FeaturesHomeViewModelComponent
 * installs this module alongside FeaturesHomeViewModelOrchestratorModule.
 */
package com.zaltelix.valdadex.feature.features.di

import com.zaltelix.valdadex.feature.features.mvi.CalculateNextStateFeaturesHomeImpl
import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeData
import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeDataStateGroup
import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeStateModel
import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeViewState
import com.zaltelix.valdadex.feature.features.usecase.impl.GetFeatureHomepageUseCaseImpl
import com.zaltelix.valdadex.feature.features.usecase.interfaces.GetFeatureHomepageUseCase
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import dagger.Binds
import dagger.Module

@Module
abstract class CalculateNextStateFeaturesHomeModule {

    /**
     * Dagger matches keys on the full generic type, so these five type arguments must equal the
     * CalculateNextState arguments that FeaturesHomeViewModelOrchestratorModule requests for the
     * orchestrator.
     */
    @FeaturesHomeViewModelScope
    @Binds
    abstract fun calculateNextStateFeaturesHomepage(
        calculateNextStateFeaturesHome: CalculateNextStateFeaturesHomeImpl,
    ): CalculateNextState<
        FeaturesHomeDataStateGroup,
        FeaturesHomeData,
        FeaturesHomeViewState,
        ErrorState,
        FeaturesHomeStateModel,
        >

    /**
     * The same interface is also bound as a Singleton in FeatureUseCaseAbstractModule, but this
     * binding is scoped to the view model component.
     */
    @FeaturesHomeViewModelScope
    @Binds
    abstract fun bindGetFeatureHomepageUseCase(
        getFeatureHomepageUseCase: GetFeatureHomepageUseCaseImpl,
    ): GetFeatureHomepageUseCase
}
