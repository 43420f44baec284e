/*
 * Declares one suspend Retrofit POST to the shared recommendations path. It serializes
 * TrendingSearchesApiModel, parses TrendingSearchesResponseModel, and sends the application id and
 * API key as headers.
 */
package com.zaltelix.valdadex.library.api.network.services

import com.zaltelix.valdadex.library.api.network.services.models.TrendingSearchesApiModel
import com.zaltelix.valdadex.library.api.network.services.models.TrendingSearchesResponseModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AlgoliaTrendingSearchesApi {

    @POST("/1/indexes/*/recommendations")
    suspend fun getTrendingSearches(
        @Header("x-algolia-application-id") appId: String,
        @Header("x-algolia-api-key") apiKey: String,
        @Body trendingSearchesApi: TrendingSearchesApiModel
    ): Response<TrendingSearchesResponseModel>

}
