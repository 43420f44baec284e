/*
 * Dagger module binding the detail, homepage and list use-case interfaces to their implementations
 * as singletons, so a component installing it hands out one shared instance of each.
 */
package com.zaltelix.valdadex.features.di

import com.zaltelix.valdadex.features.usecase.impl.GetFeatureDetailUseCaseImpl
import com.zaltelix.valdadex.features.usecase.impl.GetFeatureHomepageUseCaseImpl
import com.zaltelix.valdadex.features.usecase.impl.GetFeatureListUseCaseImpl
import com.zaltelix.valdadex.features.usecase.interfaces.GetFeatureDetailUseCase
import com.zaltelix.valdadex.features.usecase.interfaces.GetFeatureHomepageUseCase
import com.zaltelix.valdadex.features.usecase.interfaces.GetFeatureListUseCase
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class FeatureUseCaseAbstractModule {
    @Binds
    @Singleton
    abstract fun bindGetFeatureDetailUseCaseImpl(
        getFeatureDetailUseCaseImpl: GetFeatureDetailUseCaseImpl
    ) : GetFeatureDetailUseCase

    /**
     * CalculateNextStateFeaturesHomeModule also binds GetFeatureHomepageUseCase, so a component
     * must not install both modules or Dagger reports a duplicate binding.
     */
    @Binds
    @Singleton
    abstract fun bindGetFeatureHomepageUseCaseImpl(
        getFeatureHomepageUseCaseImpl: GetFeatureHomepageUseCaseImpl
    ) : GetFeatureHomepageUseCase

    @Binds
    @Singleton
    abstract fun bindGetFeatureListUseCaseImpl(
        getFeatureListUseCaseImpl: GetFeatureListUseCaseImpl
    ) : GetFeatureListUseCase
}
