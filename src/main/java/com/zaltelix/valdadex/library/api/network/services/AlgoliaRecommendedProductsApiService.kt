/*
 * Defines the Algolia recommendation operations the app calls, using plain strings rather than
 * request bodies. AlgoliaRecommendedProductsApiServiceImpl wraps each call in a body that holds a
 * single request. setConfiguration sets the host that later calls use, so it comes before the
 * request methods. Credentials are passed on every call instead of being held by the service.
 */
package com.zaltelix.valdadex.library.api.network.services

import com.zaltelix.valdadex.library.api.model.configuration.AlgoliaConfigurationModel
import com.zaltelix.valdadex.library.api.network.services.models.RecommendedCategoriesResponseModel
import com.zaltelix.valdadex.library.api.network.services.models.RecommendedProductsResponseModel
import com.zaltelix.valdadex.library.api.network.services.models.TrendingItemsResponseModel
import com.zaltelix.valdadex.library.api.network.services.models.TrendingSearchesResponseModel

import retrofit2.Response

interface AlgoliaRecommendedProductsApiService {

    /**
     * Chooses the host from the configuration's application id; it does not store the appId or
     * apiKey that the request methods take.
     */
    fun setConfiguration(configModel: AlgoliaConfigurationModel)

    suspend fun getLookingSimilarRecommendedProducts(
        indexName: String,
        appId: String,
        apiKey: String,
        storeId: String,
        objectID: String
    ): Response<RecommendedProductsResponseModel>

    /**
     * Unlike getLookingSimilarRecommendedProducts, here the caller picks the recommendation model
     * through modelId.
     */
    suspend fun getRecommendedProducts(
        indexName: String,
        appId: String,
        apiKey: String,
        storeId: String,
        objectID: String,
        modelId: String
    ): Response<RecommendedProductsResponseModel>

    suspend fun getTrendingCategories(
        indexName: String,
        appId: String,
        apiKey: String,
        storeId: String,
        objectID: String,
        pdpProductOnSale: Boolean
    ): Response<RecommendedCategoriesResponseModel>

    suspend fun getTrendingItems(
        indexName: String,
        appId: String,
        apiKey: String,
        storeId: String,
        modelId: String
    ): Response<TrendingItemsResponseModel>

    suspend fun getTrendingProducts(
        indexName: String,
        appId: String,
        apiKey: String,
        storeId: String
    ): Response<RecommendedProductsResponseModel>

    suspend fun getTrendingSearches(
        indexName: String,
        appId: String,
        apiKey: String,
        modelId: String
    ): Response<TrendingSearchesResponseModel>
}
