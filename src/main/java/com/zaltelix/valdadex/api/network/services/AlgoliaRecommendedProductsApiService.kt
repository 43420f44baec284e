/*
 * Defines the recommendations contract: two suspend lookups for one product's recommendations, one
 * with a fixed model and one with a model id chosen by the caller, plus a setter for
 * configuration.
 */
package com.zaltelix.valdadex.api.network.services

import com.zaltelix.valdadex.api.model.configuration.AlgoliaConfigurationModel
import com.zaltelix.valdadex.api.network.services.models.RecommendedProductsResponseModel

import retrofit2.Response

interface AlgoliaRecommendedProductsApiService {
    suspend fun getLookingSimilarRecommendedProducts(
        indexName: String,
        appId: String,
        apiKey: String,
        storeId: String,
        objectID: String
    ): Response<RecommendedProductsResponseModel>

    suspend fun getRecommendedProducts(
        indexName: String,
        appId: String,
        apiKey: String,
        storeId: String,
        objectID: String,
        modelId: String
    ): Response<RecommendedProductsResponseModel>

    /**
     * In the implementation shown, this builds the request host from the configuration's
     * application id.
     */
    fun setConfiguration(configModel: AlgoliaConfigurationModel)
}
