/*
 * Declares one suspend Retrofit POST to the same recommendations path as
 * AlgoliaRecommendedProductsApi. It serializes TrendingItemsApiModel, parses
 * TrendingItemsResponseModel, and sends the application id and API key as headers.
 */
package com.zaltelix.valdadex.library.api.network.services

import com.zaltelix.valdadex.library.api.network.services.models.TrendingItemsApiModel
import com.zaltelix.valdadex.library.api.network.services.models.TrendingItemsResponseModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AlgoliaTrendingItemsApi {

    @POST("/1/indexes/*/recommendations")
    suspend fun getTrendingItems(
        @Header("x-algolia-application-id") appId: String,
        @Header("x-algolia-api-key") apiKey: String,
        @Body recommendedItemsApiModel: TrendingItemsApiModel
    ): Response<TrendingItemsResponseModel>

}
