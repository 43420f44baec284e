/*
 * Declares a Retrofit interface that posts instant search events. The API key and application id
 * are supplied on every call as headers rather than being fixed in the client.
 */
package com.zaltelix.valdadex.api.network.services

import com.zaltelix.valdadex.api.model.algolia.request.InstantSearchEventRequestModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface InstantSearchService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, which discards any
     * path on the base URL.
     */
    @POST("/1/events")
    suspend fun trackInstantSearchEvent(
        @Body model: InstantSearchEventRequestModel,
        @Header(ALGOLIA_API_KEY_HEADER) apiKey: String,
        @Header(ALGOLIA_APPLICATION_KEY_HEADER) applicationID: String
    ): Response<Unit>

    private companion object {
        private const val ALGOLIA_API_KEY_HEADER = "X-Algolia-API-Key"
        private const val ALGOLIA_APPLICATION_KEY_HEADER = "X-Algolia-Application-Id"
    }
}
