/*
 * Dagger module that binds GetConfigurationUseCaseImpl to GetConfigurationUseCase under singleton
 * scope, so each injection of the interface receives the same shared instance.
 */
package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.configuration.usecase.GetConfigurationUseCase
import com.zaltelix.valdadex.configuration.usecase.GetConfigurationUseCaseImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * This module provides the configuration operation use case provider
 */
@Module
abstract class GetConfigurationUseCaseAbstractModule {

    @Singleton
    @Binds
    abstract fun getConfigurationUseCase(
        getConfigurationUseCaseImpl: GetConfigurationUseCaseImpl
    ): GetConfigurationUseCase
}
