/*
 * Declares the single Retrofit POST call that sends a recommendations request body to the
 * recommendations endpoint, passing the application id and API key as headers on every call.
 */
package com.zaltelix.valdadex.api.network.services

import com.zaltelix.valdadex.api.network.services.models.RecommendedProductsApiModel
import com.zaltelix.valdadex.api.network.services.models.RecommendedProductsResponseModel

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
}
