/*
 * Builds a recommendations request for one product, sends it through AlgoliaRecommendedProductsApi
 * and returns the raw Retrofit Response, so callers check the status and body themselves. Both
 * lookups build the same single-request body, with a threshold of 5.0, a cap of
 * MAX_RECOMMENDED_PRODUCTS and the same six attributes; only the model string differs.
 * setConfiguration derives a host from the application id and hands it to the injected
 * BaseUrlSelectionInterceptor.
 */
package com.zaltelix.valdadex.api.network.services

import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitAlgoliaRecommendedProductsQualifier
import com.zaltelix.valdadex.api.model.configuration.AlgoliaConfigurationModel
import com.zaltelix.valdadex.api.network.interceptors.BaseUrlSelectionInterceptor
import com.zaltelix.valdadex.api.network.services.models.AttributesToRetrieve
import com.zaltelix.valdadex.api.network.services.models.QueryParameter
import com.zaltelix.valdadex.api.network.services.models.RecommendedModelType
import com.zaltelix.valdadex.api.network.services.models.RecommendedProductsApiModel
import com.zaltelix.valdadex.api.network.services.models.RecommendedProductsRequest
import com.zaltelix.valdadex.api.network.services.models.RecommendedProductsResponseModel

import javax.inject.Inject

import retrofit2.Response

class AlgoliaRecommendedProductsApiServiceImpl @Inject constructor(
    private val api: AlgoliaRecommendedProductsApi,
    @RetrofitAlgoliaRecommendedProductsQualifier private val baseUrlInterceptor: BaseUrlSelectionInterceptor
) : AlgoliaRecommendedProductsApiService {

    /**
     * Uses the YOU_MIGHT_ALSO_LIKE model type and is otherwise identical to
     * getRecommendedProducts, so any change to the attribute list or the limits has to be made in
     * both methods.
     */
    override suspend fun getLookingSimilarRecommendedProducts(
        indexName: String,
        appId: String,
        apiKey: String,
        storeId: String,
        objectID: String
    ): Response<RecommendedProductsResponseModel> {
        // Only the two price attributes get the store id appended. For storeId "gb" the request
        // asks for "<FULL_PRICE attribute>_gb" and "<FINAL_PRICE attribute>_gb", while colour,
        // image, SKU and name are requested without a suffix.
        val model = RecommendedProductsApiModel(
            requests = listOf(
                RecommendedProductsRequest(
                    indexName = indexName,
                    model = RecommendedModelType.YOU_MIGHT_ALSO_LIKE.type,
                    objectID = objectID,
                    threshold = 5.0,
                    maxRecommendations = MAX_RECOMMENDED_PRODUCTS,
                    queryParameters = QueryParameter(
                        listOf(
                            AttributesToRetrieve.FULL_PRICE.attribute + "_$storeId",
                            AttributesToRetrieve.FINAL_PRICE.attribute + "_$storeId",
                            AttributesToRetrieve.ACTUAL_COLOUR.attribute,
                            AttributesToRetrieve.SMALL_IMAGE.attribute,
                            AttributesToRetrieve.SKU.attribute,
                            AttributesToRetrieve.NAME.attribute
                        )
                    )
                )
            )
        )
        // Because the return type is Response, Retrofit returns non-2xx replies instead of
        // throwing them; transport failures still throw out of this suspend call.
        return api.getRecommendedProducts(
            appId = appId,
            apiKey = apiKey,
            recommendedProductsApiModel = model
        )
    }

    /**
     * modelId goes into the request's model field exactly as given, with no check against
     * RecommendedModelType.
     */
    override suspend fun getRecommendedProducts(
        indexName: String,
        appId: String,
        apiKey: String,
        storeId: String,
        objectID: String,
        modelId: String
    ): Response<RecommendedProductsResponseModel> {
        val model = RecommendedProductsApiModel(
            requests = listOf(
                RecommendedProductsRequest(
                    indexName = indexName,
                    model = modelId,
                    objectID = objectID,
                    threshold = 5.0,
                    maxRecommendations = MAX_RECOMMENDED_PRODUCTS,
                    queryParameters = QueryParameter(
                        listOf(
                            AttributesToRetrieve.FULL_PRICE.attribute + "_$storeId",
                            AttributesToRetrieve.FINAL_PRICE.attribute + "_$storeId",
                            AttributesToRetrieve.ACTUAL_COLOUR.attribute,
                            AttributesToRetrieve.SMALL_IMAGE.attribute,
                            AttributesToRetrieve.SKU.attribute,
                            AttributesToRetrieve.NAME.attribute
                        )
                    )
                )
            )
        )
        return api.getRecommendedProducts(
            appId = appId,
            apiKey = apiKey,
            recommendedProductsApiModel = model
        )
    }

    override fun setConfiguration(configModel: AlgoliaConfigurationModel) {
        val baseUrl = "https://${configModel.applicationId}-dsn.algolia.net"
        if (baseUrl.isNotEmpty()) {
            baseUrlInterceptor.setBaseUrl(baseUrl)
        }
    }

    companion object {
        /**
         * Sent as maxRecommendations by both lookups, so each request asks for at most 20 hits.
         */
        private const val MAX_RECOMMENDED_PRODUCTS = 20
    }
}
