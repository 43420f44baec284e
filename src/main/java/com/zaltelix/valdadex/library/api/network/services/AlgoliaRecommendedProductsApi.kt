/*
 * Declares two suspend Retrofit POST calls to one recommendations path, with an asterisk where an
 * index name would sit. The calls differ only in the body they serialize and the response model
 * they parse. Both send the application id and API key as headers, and both return the raw
 * Response so callers can read the status and error body.
 */
package com.zaltelix.valdadex.library.api.network.services

import com.zaltelix.valdadex.library.api.network.services.models.RecommendedCategoriesApiModel
import com.zaltelix.valdadex.library.api.network.services.models.RecommendedCategoriesResponseModel
import com.zaltelix.valdadex.library.api.network.services.models.RecommendedProductsApiModel
import com.zaltelix.valdadex.library.api.network.services.models.RecommendedProductsResponseModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AlgoliaRecommendedProductsApi {

    @POST("/1/indexes/*/recommendations")
    suspend fun getRecommendedProducts(
        @Header("x-algolia-application-id") appId: String,
        @Header("x-algolia-api-key") apiKey: String,
        @Body recommendedProductsApiModel: RecommendedProductsApiModel
    ): Response<RecommendedProductsResponseModel>

    @POST("/1/indexes/*/recommendations")
    suspend fun getRecommendedCategories(
        @Header("x-algolia-application-id") appId: String,
        @Header("x-algolia-api-key") apiKey: String,
        @Body recommendedCategoriesApiModel: RecommendedCategoriesApiModel
    ): Response<RecommendedCategoriesResponseModel>

}
