/*
 * Fetches frequently-bought-together recommendations for one product. invoke reads the store
 * configuration and a remote-config JSON list of models, then rejects empty inputs. It next calls
 * the recommendations repository and maps a success into UI models with the mapper. Repository
 * errors and a null response are turned into Error results instead of being thrown.
 */
package com.zaltelix.valdadex.algolia.usecases

import com.zaltelix.valdadex.algolia.usecases.models.GetFrequentlyBoughtTogetherProductsResult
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
import javax.inject.Inject

class GetFrequentlyBoughtTogetherProductsImpl @Inject constructor(
    private val algoliaRecommendedProductsRepository: AlgoliaRecommendedProductsRepository,
    private val recommendedProductsResponseModelMapper: RecommendedProductsResponseModelMapper,
    private val configurationRepository: ConfigurationRepository,
    private val configProvider : ConfigProvider,
    private val gson: Gson,
    private val currencyConvertor: CurrencyConvertor,
) : GetFrequentlyBoughtTogetherProducts {

    override suspend operator fun invoke(
        objectID: String,
        pdpProductOnSale: Boolean,
    ) : GetFrequentlyBoughtTogetherProductsResult? {
        // Configuration and remote config are both read before any input check, so these lookups
        // run even when objectID is empty.
        val configurationModel = configurationRepository.getConfiguration()
        val algoliaModel = configurationModel.algoliaConfigurationModel()
        val countryId = configurationModel.countryModel().websiteId
        // A missing media URL becomes an empty string, which is passed to the mapper as the image
        // base URL.
        val mediaURL = configurationModel.generalConfigurationModel().mediaURL() ?: ""
        val appId = algoliaModel.applicationId
        val apiKey = algoliaModel.apiKey()
        val indexName = algoliaModel.indexName
        val algoliaConfigValue = fetchAlgoliaModel()

        // The checks run in this order and the first failure decides the Error message.
        if (objectID.isEmpty()) {
            return GetFrequentlyBoughtTogetherProductsResult.Error(IllegalStateException("objectID cannot be empty"))
        }
        if (appId.isEmpty()) {
            return GetFrequentlyBoughtTogetherProductsResult.Error(IllegalStateException("appId cannot be empty"))
        }
        if (apiKey.isEmpty()) {
            return GetFrequentlyBoughtTogetherProductsResult.Error(IllegalStateException("apiKey cannot be empty"))
        }
        // Null here means the JSON could not be parsed or had no entry whose modelId matches the
        // frequently-bought-together type.
        if (algoliaConfigValue == null) {
            return GetFrequentlyBoughtTogetherProductsResult.Error(IllegalStateException("algoliaModel cannot be null"))
        }

        // storeId is the website id as text, so 3 becomes "3". modelId comes from the matched
        // remote-config entry.
        return when (val recommendedProductsResult =
            algoliaRecommendedProductsRepository.getRecommendedProducts(
                indexName = indexName,
                appId = appId,
                apiKey = apiKey,
                storeId = countryId.toString(),
                objectID = objectID,
                modelId = algoliaConfigValue.modelId,
                pdpProductOnSale = pdpProductOnSale
            )) {
            is ApiResult.Success -> {
                // The mapper's extension function is reached through with, and it gets the
                // modelName from the same config entry.
                val recommendedProducts = with(recommendedProductsResponseModelMapper) {
                    recommendedProductsResult.data.toRecommendedProductsResponseUIModel(
                        imageBaseUrl = mediaURL,
                        modelName =algoliaConfigValue.modelName,
                        currencyConvertor = currencyConvertor
                    )
                }
                GetFrequentlyBoughtTogetherProductsResult.Success(recommendedProducts)
            }
            is ApiResult.Error -> GetFrequentlyBoughtTogetherProductsResult.Error(
                Exception(
                    recommendedProductsResult.throwable ?: Throwable()
                )
            )
            // A null repository response becomes an Error holding an empty Exception. An
            // ApiResult.Error with no throwable is likewise wrapped around a bare Throwable.
            null -> GetFrequentlyBoughtTogetherProductsResult.Error(Exception())
        }
    }

    /**
     * Reads the ALGOLIA_RECOMMEND_MODELS value as a String and returns its
     * frequently-bought-together entry, or null.
     */
    private fun fetchAlgoliaModel(): AlgoliaModel? {
        return parseAlgoliaModel(
            configProvider.getValue(Config.ALGOLIA_RECOMMEND_MODELS) as String
        )
    }

    private fun parseAlgoliaModel(algoliaModelJson: String): AlgoliaModel? {
        // Only JsonParseException is caught, so malformed JSON yields null and invoke reports it
        // as an Error.
        val models: List<AlgoliaModel>? = try {
            gson.fromJson<List<AlgoliaModel>>(
                algoliaModelJson,
                object : TypeToken<List<AlgoliaModel>>() {}.type
            )
        } catch (e: JsonParseException) {
            null
        }
        // Returns the first entry whose modelId equals the frequently-bought-together type. If
        // only the second of two entries matches, the second is returned; among duplicates the
        // earlier one wins. An empty list gives null, and so does a null list.
        return models?.firstOrNull { it.modelId == RecommendedModelType.FREQUENTLY_BOUGHT_TOGETHER.type }
    }
}
