/*
 * Dagger module that binds GetCatalogLinkByUrlUseCaseImpl to the GetCatalogLinkByUrlUseCase
 * interface, with singleton scope so one instance serves every consumer in the component.
 */
package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.app.usecase.GetCatalogLinkByUrlUseCase
import com.zaltelix.valdadex.app.usecase.GetCatalogLinkByUrlUseCaseImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * This module provides the URL operation use case provider
 */
@Module
abstract class GetCatalogLinkByUrlUseCaseAbstractModule {
    @Singleton
    @Binds
    abstract fun getCatalogLinkByUrlUseCase(
        getCatalogLinkUseCaseImpl: GetCatalogLinkByUrlUseCaseImpl
    ): GetCatalogLinkByUrlUseCase
}
