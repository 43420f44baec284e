/*
 * Produces up to ten trending search facets. It reads Algolia credentials from the configuration
 * repository and a model list from remote config, asks the recommendations repository for trending
 * searches, then filters, sorts and shortens the returned facets. A missing application id or API
 * key, a model list that fails to parse or has no match, an error, or a null response each yield a
 * flow holding one empty list. The network call runs inside the suspend invoke, before the flow is
 * built, so collecting the flow only emits a result that already exists.
 */
package com.zaltelix.valdadex.algolia.usecases

import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingsearches.TrendingSearchData
import com.zaltelix.valdadex.algolia.usecases.models.AlgoliaModel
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

import java.lang.reflect.Type
import javax.inject.Inject

class GetTrendingSearchesImpl @Inject constructor(
    private val algoliaRecommendedProductsRepository: AlgoliaRecommendedProductsRepository,
    private val configurationRepository: ConfigurationRepository,
    private val configProvider: ConfigProvider,
    private val gson: Gson
) : GetTrendingSearches {
    /**
     * Reads the raw JSON under ALGOLIA_RECOMMEND_MODELS on every call and caches nothing, so a
     * remote config change takes effect on the next invoke.
     */
    private fun fetchAlgoliaModel(): AlgoliaModel? {
        return parseAlgoliaModel(
            algoliaModelJson = configProvider.getValue(
                Config.ALGOLIA_RECOMMEND_MODELS
            )
        )
    }

    private fun parseAlgoliaModel(algoliaModelJson: String): AlgoliaModel? {
        // The TypeToken keeps the generic List<AlgoliaModel> element type, which a plain class
        // literal would lose to erasure, so Gson builds AlgoliaModel items.
        val jsonType: Type = object : TypeToken<List<AlgoliaModel>?>() {}.type
        val algoliaModels: List<AlgoliaModel>? = try {
            gson.fromJson(
                algoliaModelJson,
                jsonType
            )
        } catch (e: JsonParseException) {
            // Malformed JSON is treated like an absent model instead of being thrown, so invoke
            // falls back to an empty list.
            null
        }
        // Only the first entry whose modelId equals the trending-facets type is used, and entries
        // of other types are ignored.
        return algoliaModels?.firstOrNull {
            it.modelId == RecommendedModelType.TRENDING_FACETS.type
        }
    }

    override suspend fun invoke(
        isWomenswear: Boolean
    ): Flow<List<TrendingSearchData>> {
        val model = configurationRepository.getConfiguration().algoliaConfigurationModel()
        val applicationId: String = model.applicationId
        val apiKey: String = model.apiKey()
        val indexName: String = model.indexName
        // The remote config model is parsed before the credential checks, so it is read even when
        // a check below returns early.
        val algoliaModel = fetchAlgoliaModel()
        // Checks run in order: application id, then API key, then model. Each failure returns a
        // single empty list without a network call. indexName is not checked.
        return when {
            applicationId.isEmpty() -> flowOf(emptyList())
            apiKey.isEmpty() -> flowOf(emptyList())
            algoliaModel == null -> flowOf(emptyList())
            else -> {
                val modelId = algoliaModel.modelId

                val response = algoliaRecommendedProductsRepository.getTrendingSearches(
                    modelId = modelId,
                    indexName = indexName,
                    appId = applicationId,
                    apiKey = apiKey
                )
                when (response) {
                    is ApiResult.Success -> {
                        // Only the first result's hits are used. The order matters because the
                        // Women, Sale and Brands filters match full facet paths and must run
                        // before trimToLastWords strips those paths. For example, with
                        // isWomenswear true, "Women / Dresses" (0.9) and "Women / Sale / Tops"
                        // (0.8) reduce to just "Dresses". take(10) runs after sorting, so the
                        // highest scores are the ones kept.
                        flowOf(
                            response.data.results.first().hits
                                .toTrendingSearchesData()
                                .let { // womenswear keeps only "Women /" facets, otherwise all the others
                                    if (isWomenswear) it.toOnlyFemale() else it.toOnlyMale()
                                }
                                .toNotSale()
                                .toNotBrand()
                                .sortedByDescending {
                                    it.score
                                }
                                .trimToLastWords()
                                .take(10)
                        )
                    }

                    is ApiResult.Error -> {
                        flowOf(emptyList())
                    }
                    // A null response from the repository is handled the same way as an error.
                    null -> flowOf(emptyList())
                }
            }
        }
    }
}
