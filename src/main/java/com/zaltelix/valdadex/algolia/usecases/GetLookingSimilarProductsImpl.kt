/*
 * Builds "looking similar" product recommendations for a product page. It loads the Algolia
 * settings and store configuration, then reads and parses the recommend-model list from remote
 * config, all before checking anything. If a required value is missing it returns an Error without
 * calling the network. Otherwise it calls the repository and maps a successful response to a UI
 * model, using the media URL, the chosen model's name and the currency convertor.
 */
package com.zaltelix.valdadex.algolia.usecases

import com.zaltelix.valdadex.algolia.usecases.models.AlgoliaModel
import com.zaltelix.valdadex.algolia.usecases.models.GetLookingSimilarProductsResult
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

class GetLookingSimilarProductsImpl @Inject constructor(
    private val algoliaRecommendedProductsRepository: AlgoliaRecommendedProductsRepository,
    private val recommendedProductsResponseModelMapper: RecommendedProductsResponseModelMapper,
    private val configurationRepository: ConfigurationRepository,
    private val configProvider: ConfigProvider,
    private val gson: Gson,
    private val currencyConvertor: CurrencyConvertor
) : GetLookingSimilarProducts {
    /**
     * Fetches the AlgoliaModel from the remote configuration.
     */
    private fun fetchAlgoliaModel(): AlgoliaModel? {
        // The remote config value is expected to be a JSON array of model entries, held as a
        // String.
        val algoliaModelJson = configProvider.getValue(Config.ALGOLIA_RECOMMEND_MODELS) as String
        return parseAlgoliaModel(algoliaModelJson)
    }

    /**
     * Parses the Algolia model JSON string into a list of AlgoliaModel instances and returns the
     * "you might also like" model, if present.
     */
    private fun parseAlgoliaModel(algoliaModelJson: String): AlgoliaModel? {
        // The anonymous TypeToken subclass keeps the List<AlgoliaModel> element type, which
        // erasure would otherwise lose, so Gson builds AlgoliaModel items.
        val listType = object : TypeToken<List<AlgoliaModel>>() {}.type
        // Empty or malformed JSON gives no model, which invoke reports as an error.
        val recommendedModels: List<AlgoliaModel>? = try {
            gson.fromJson(algoliaModelJson, listType)
        } catch (e: JsonParseException) {
            null
        }

        // If several entries share the model id, find returns the first. If none match, it returns
        // null.
        return recommendedModels?.find { it.modelId == RecommendedModelType.YOU_MIGHT_ALSO_LIKE.type }
    }

    override suspend fun invoke(
        objectID: String,
        pdpProductOnSale: Boolean,
        menswear: Boolean?,
        womenswear: Boolean?
    ): GetLookingSimilarProductsResult {
        // The configuration is fetched once per call, so all values below come from the same
        // snapshot.
        val configurationModel = configurationRepository.getConfiguration()
        val modelApiKey = configurationModel.algoliaConfigurationModel()
        val storeViewCode = configurationModel.countryModel().websiteId
        // A null media URL becomes an empty string, so the mapper always gets a non-null value.
        val mediaURL = configurationModel.generalConfigurationModel().mediaURL().orEmpty()
        val algoliaModel = fetchAlgoliaModel()

        // The index name is passed to the repository without an emptiness check, unlike the app id
        // and API key.
        val indexName = modelApiKey.indexName
        val appId = modelApiKey.applicationId
        val apiKey = modelApiKey.apiKey()

        // Validate the arguments and configuration and return an error if any requirements are not met
        when {
            // The checks run in order and the first failure wins. With both objectID and appId
            // empty, only the objectID error is returned.
            objectID.isEmpty() -> {
                return GetLookingSimilarProductsResult.Error(IllegalStateException("objectID cannot be empty"))
            }

            appId.isEmpty() -> {
                return GetLookingSimilarProductsResult.Error(IllegalStateException("appId cannot be empty"))
            }

            apiKey.isEmpty() -> {
                return GetLookingSimilarProductsResult.Error(IllegalStateException("apiKey cannot be empty"))
            }

            // After this branch the compiler smart-casts algoliaModel to non-null, which lets the
            // mapper call use modelName.
            algoliaModel == null -> {
                return GetLookingSimilarProductsResult.Error(IllegalStateException("algoliaModel cannot be null"))
            }

            else -> {
                // The website id is sent as its string form, and the gender flags are passed as
                // they are, null included.
                val result = algoliaRecommendedProductsRepository.getLookingSimilarRecommendedProducts(
                    indexName,
                    appId,
                    apiKey,
                    storeViewCode.toString(),
                    objectID,
                    pdpProductOnSale,
                    menswear,
                    womenswear
                )
                return when (result) {
                    is ApiResult.Success -> {
                        // The with block brings the mapper's extension function into scope for the
                        // response data.
                        val uiData = with(recommendedProductsResponseModelMapper) {
                            result.data.toRecommendedProductsResponseUIModel(
                                mediaURL,
                                algoliaModel.modelName,
                                currencyConvertor
                            )
                        }
                        GetLookingSimilarProductsResult.Success(uiData)
                    }

                    is ApiResult.Error -> GetLookingSimilarProductsResult.Error(
                        Exception(result.throwable ?: Throwable())
                    )
                    // A null result gives an Error with no message or cause. An ApiResult.Error
                    // without a throwable is wrapped around a bare Throwable instead.
                    null -> GetLookingSimilarProductsResult.Error(Exception())
                }
            }
        }
    }
}
