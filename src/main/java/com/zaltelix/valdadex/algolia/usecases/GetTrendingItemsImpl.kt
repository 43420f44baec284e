/*
 * Reads the search credentials, index and website id from the shop configuration, and picks the
 * trending-items model out of the remote-config JSON. It then queries the repository once and maps
 * the first result's hits to UI items, using the media URL, the currency convertor and the
 * country. The request runs when invoke is called, not when the returned flow is collected; the
 * flow only emits the list that is already built.
 */
package com.zaltelix.valdadex.algolia.usecases

import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingitems.TrendingItemData
import com.zaltelix.valdadex.algolia.usecases.models.AlgoliaModel
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.library.api.network.product.AlgoliaRecommendedProductsRepository
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.models.RecommendedModelType
import com.zaltelix.valdadex.library.api.utils.network.ApiResult
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

import javax.inject.Inject

/**
 * The trending products of the no-results page. Missing credentials, no trending-items model in
 * the remote configuration or a failed request give one empty list.
 */
class GetTrendingItemsImpl @Inject constructor(
    private val algoliaRecommendedProductsRepository: AlgoliaRecommendedProductsRepository,
    private val configurationRepository: ConfigurationRepository,
    private val configProvider: ConfigProvider,
    private val gson: Gson,
    private val currencyConvertor: CurrencyConvertor,
) : GetTrendingItems {

    /**
     * Only JsonParseException is caught, and it gives null. A parsed list with no entry whose
     * modelId equals the trending-items type also gives null, for example a list holding only
     * other models.
     */
    private fun fetchAlgoliaModel(): AlgoliaModel? {
        val models: List<AlgoliaModel>? = try {
            gson.fromJson(
                configProvider.getValue(Config.ALGOLIA_RECOMMEND_MODELS) as String,
                object : TypeToken<List<AlgoliaModel>>() {}.type
            )
        } catch (e: JsonParseException) {
            null
        }
        return models?.firstOrNull { it.modelId == RecommendedModelType.TRENDING_ITEMS.type }
    }

    override suspend fun invoke(): Flow<List<TrendingItemData>> {
        val configurationModel = configurationRepository.getConfiguration()
        val algoliaConfiguration = configurationModel.algoliaConfigurationModel()
        val appId = algoliaConfiguration.applicationId
        val apiKey = algoliaConfiguration.apiKey()
        val algoliaModel = fetchAlgoliaModel()
        if (appId.isEmpty() || apiKey.isEmpty() || algoliaModel == null) return flowOf(emptyList())

        // The website id is sent as text, so websiteId 3 becomes "3".
        val result = algoliaRecommendedProductsRepository.getTrendingItems(
            algoliaConfiguration.indexName, appId, apiKey,
            configurationModel.countryModel().websiteId.toString(), algoliaModel.modelId
        )
        // Only the first result set is used, and a success with no results or no hits maps to an
        // empty list. Any other outcome also gives an empty list, without saying why.
        return when (result) {
            is ApiResult.Success -> flowOf(
                result.data.results.firstOrNull()?.hits.orEmpty().toTrendingItemsResponseUIModel(
                    configurationModel.generalConfigurationModel().mediaURL().orEmpty(),
                    currencyConvertor,
                    configurationModel.countryModel()
                )
            )
            else -> flowOf(emptyList())
        }
    }
}
