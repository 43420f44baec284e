/*
 * Binds the detail, homepage and list use case interfaces to their implementations as
 * Singleton-scoped bindings. A component that installs this module must carry the Singleton scope,
 * because Dagger rejects scoped bindings in a component with a different scope. Each
 * implementation must be constructible by Dagger.
 */
package com.zaltelix.valdadex.feature.features.di

import com.zaltelix.valdadex.feature.features.usecase.impl.GetFeatureDetailUseCaseImpl
import com.zaltelix.valdadex.feature.features.usecase.impl.GetFeatureHomepageUseCaseImpl
import com.zaltelix.valdadex.feature.features.usecase.impl.GetFeatureListUseCaseImpl
import com.zaltelix.valdadex.feature.features.usecase.interfaces.GetFeatureDetailUseCase
import com.zaltelix.valdadex.feature.features.usecase.interfaces.GetFeatureHomepageUseCase
import com.zaltelix.valdadex.feature.features.usecase.interfaces.GetFeatureListUseCase
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class FeatureUseCaseAbstractModule {

    @Singleton
    @Binds
    abstract fun bindGetFeatureDetailUseCaseImpl(
        getFeatureDetailUseCaseImpl: GetFeatureDetailUseCaseImpl,
    ): GetFeatureDetailUseCase

    @Singleton
    @Binds
    abstract fun bindGetFeatureHomepageUseCaseImpl(
        getFeatureHomepageUseCaseImpl: GetFeatureHomepageUseCaseImpl,
    ): GetFeatureHomepageUseCase

    @Singleton
    @Binds
    abstract fun bindGetFeatureListUseCaseImpl(
        getFeatureListUseCaseImpl: GetFeatureListUseCaseImpl,
    ): GetFeatureListUseCase
}
