/*
 * Reads the credentials, store id and media URL from the shop configuration, and the
 * trending-items model from remote config. After checking them, it makes one repository call and
 * maps the response through RecommendedProductsResponseModelMapper. Each failed check and each
 * unsuccessful response comes back as GetTrendingProductsResult.Error instead of being thrown, so
 * callers branch on the result type.
 */
package com.zaltelix.valdadex.algolia.usecases

import com.zaltelix.valdadex.algolia.usecases.models.AlgoliaModel
import com.zaltelix.valdadex.algolia.usecases.models.GetTrendingProductsResult
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.library.api.network.product.AlgoliaRecommendedProductsRepository
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.models.RecommendedModelType
import com.zaltelix.valdadex.library.api.utils.network.ApiResult
import com.zaltelix.valdadex.library.extjava.json.JsonSerializer
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import javax.inject.Inject

/**
 * The shop's trending products for the product page, for the product's gender and sale state,
 * titled with the trending-items model's name from the remote configuration.
 */
class GetTrendingProductsImpl @Inject constructor(
    private val algoliaRecommendedProductsRepository: AlgoliaRecommendedProductsRepository,
    private val recommendedProductsResponseModelMapper: RecommendedProductsResponseModelMapper,
    private val configurationRepository: ConfigurationRepository,
    private val configProvider: ConfigProvider,
    private val jsonSerializer: JsonSerializer,
    private val currencyConvertor: CurrencyConvertor,
) : GetTrendingProducts {

    /**
     * A null list from the serializer, or no entry with the trending-items modelId, gives null;
     * invoke turns that into an error.
     */
    private fun fetchAlgoliaModel(): AlgoliaModel? =
        jsonSerializer.fromJsonList(configProvider.getValue(Config.ALGOLIA_RECOMMEND_MODELS) as String, AlgoliaModel::class.java)
            ?.firstOrNull { it.modelId == RecommendedModelType.TRENDING_ITEMS.type }

    override suspend fun invoke(
        pdpProductOnSale: Boolean,
        productIsMenswear: Boolean?,
        productIsWomenswear: Boolean?,
    ): GetTrendingProductsResult {
        val configurationModel = configurationRepository.getConfiguration()
        val algoliaConfiguration = configurationModel.algoliaConfigurationModel()
        val storeId = configurationModel.countryModel().websiteId
        // A null media URL becomes an empty string before mapping.
        val mediaURL = configurationModel.generalConfigurationModel().mediaURL().orEmpty()
        val appId = algoliaConfiguration.applicationId
        val apiKey = algoliaConfiguration.apiKey()
        val algoliaModel = fetchAlgoliaModel()

        // The checks run in order and the first one that fails decides the error; with both appId
        // and apiKey empty, the message names only appId.
        return when {
            appId.isEmpty() -> GetTrendingProductsResult.Error(IllegalStateException("appId cannot be empty"))
            apiKey.isEmpty() -> GetTrendingProductsResult.Error(IllegalStateException("apiKey cannot be empty"))
            algoliaModel == null -> GetTrendingProductsResult.Error(IllegalStateException("algoliaModel cannot be null"))
            else -> when (val result = algoliaRecommendedProductsRepository.getTrendingProducts(
                algoliaConfiguration.indexName, appId, apiKey, storeId.toString(),
                pdpProductOnSale, productIsMenswear, productIsWomenswear
            )) {
                is ApiResult.Success -> GetTrendingProductsResult.Success(
                    with(recommendedProductsResponseModelMapper) {
                        // The model's name from remote config is passed to the mapper as the
                        // title.
                        result.data.toRecommendedProductsResponseUIModel(mediaURL, algoliaModel.modelName, currencyConvertor)
                    }
                )
                is ApiResult.Error -> GetTrendingProductsResult.Error(Exception(result.throwable ?: Throwable()))
                // A null result from the repository gives an error that holds no exception at all.
                null -> GetTrendingProductsResult.Error(null)
            }
        }
    }
}
