/*
 * Builds the no-search-results screen data by combining four flows (CMS content, recently viewed
 * items, trending items and trending searches) and mapping each combination through
 * toNoSearchResultModelData. combine emits only after every source flow has emitted at least once,
 * and then again whenever any of them emits a new value. The configuration is read inside the
 * transform, so each emission uses the country in effect at that moment.
 */
package com.zaltelix.valdadex.account.usecase

import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.NoSearchResultData
import com.zaltelix.valdadex.algolia.usecases.GetTrendingItems
import com.zaltelix.valdadex.algolia.usecases.GetTrendingSearches
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.repository.ContentRepository
import com.zaltelix.valdadex.library.api.repository.RecentlyViewedRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetNoSearchResultsUseCaseImpl @Inject constructor(
    private val contentRepository: ContentRepository,
    private val recentlyViewedRepository: RecentlyViewedRepository,
    private val configurationRepository: ConfigurationRepository,
    private val getTrendingItems: GetTrendingItems,
    private val currencyConvertor: CurrencyConvertor,
    private val getTrendingSearches: GetTrendingSearches,
) : GetNoSearchResultsUseCase {
    /**
     * The flag only reaches the trending searches source; the other three flows do not depend on
     * it.
     */
    override suspend operator fun invoke(isWomenswear: Boolean): Flow<NoSearchResultData> = combine(
        contentRepository.getNoSearchResult(),
        recentlyViewedRepository.getRecentlyViewedItems(),
        getTrendingItems(),
        getTrendingSearches(isWomenswear),
    ) { noSearchResultModelData, recentlyViewedItems, trendingItems, trendingSearches ->
        val configurationModel = configurationRepository.getConfiguration()
        // The country model supplies the currency symbol that the mapper puts in front of every
        // recently viewed price.
        val countryModel = configurationModel.countryModel()
        toNoSearchResultModelData(
            countryModel = countryModel,
            currencyConvertor = currencyConvertor,
            noSearchResultModelData = noSearchResultModelData,
            recentlyViewed = recentlyViewedItems,
            trendingItems = trendingItems,
            trendingSearches = trendingSearches,
        )
    }
}
