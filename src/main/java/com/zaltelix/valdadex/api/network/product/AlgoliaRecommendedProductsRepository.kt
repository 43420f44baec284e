/*
 * Declares suspending lookups of recommended products for one object ID, using a caller-supplied
 * index name, app ID, API key and store ID, with each result wrapped in a nullable ApiResult.
 */
package com.zaltelix.valdadex.api.network.product

import com.zaltelix.valdadex.api.network.services.models.RecommendedProductsResponseModel
import com.zaltelix.valdadex.api.utils.network.ApiResult

interface AlgoliaRecommendedProductsRepository {
    /**
     * Unlike the looking-similar lookup below, this call also takes a modelId.
     */
    suspend fun getRecommendedProducts(
        indexName: String,
        appId: String,
        apiKey: String,
        storeId: String,
        objectID: String,
        modelId: String,
        pdpProductOnSale: Boolean
    ): ApiResult<RecommendedProductsResponseModel>?

    suspend fun getLookingSimilarRecommendedProducts(
        indexName: String,
        appId: String,
        apiKey: String,
        storeId: String,
        objectID: String,
        pdpProductOnSale: Boolean
    ): ApiResult<RecommendedProductsResponseModel>?
}
