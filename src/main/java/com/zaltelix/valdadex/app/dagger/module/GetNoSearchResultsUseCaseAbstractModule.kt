/*
 * Groups three interface-to-implementation bindings in one module. A component that includes it
 * can inject the no-search-results use case and both trending lookups, each as one shared
 * instance.
 */
package com.zaltelix.valdadex.app.dagger.module

import com.zaltelix.valdadex.account.usecase.GetNoSearchResultsUseCase
import com.zaltelix.valdadex.account.usecase.GetNoSearchResultsUseCaseImpl
import com.zaltelix.valdadex.algolia.usecases.GetTrendingItems
import com.zaltelix.valdadex.algolia.usecases.GetTrendingItemsImpl
import com.zaltelix.valdadex.algolia.usecases.GetTrendingSearches
import com.zaltelix.valdadex.algolia.usecases.GetTrendingSearchesImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class GetNoSearchResultsUseCaseAbstractModule {

    /**
     * Every request for GetNoSearchResultsUseCase receives the same GetNoSearchResultsUseCaseImpl.
     */
    @Singleton
    @Binds
    abstract fun bindGetNoSearchResultsUseCase(getNoSearchResultsUseCase: GetNoSearchResultsUseCaseImpl): GetNoSearchResultsUseCase

    /**
     * Dagger keys only on the return type, and the method name is never called.
     */
    @Singleton
    @Binds
    abstract fun bindGetTrendingItems(getTrendingItems: GetTrendingItemsImpl): GetTrendingItems

    /**
     * Binding GetTrendingSearches again in another included module fails the build as a duplicate
     * binding.
     */
    @Singleton
    @Binds
    abstract fun bindGetTrendingSearches(getTrendingSearches: GetTrendingSearchesImpl): GetTrendingSearches
}
