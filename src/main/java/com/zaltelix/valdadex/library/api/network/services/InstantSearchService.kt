/*
 * Declares a Retrofit interface that posts an event model to "/1/events", sending the API key and
 * application ID as request headers. The leading slash makes the path resolve from the root of the
 * base URL's host.
 */
package com.zaltelix.valdadex.library.api.network.services

import com.zaltelix.valdadex.library.api.model.algolia.request.InstantSearchEventRequestModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface InstantSearchService {

    @POST("/1/events")
    suspend fun trackInstantSearchEvent(
        @Body model: InstantSearchEventRequestModel,
        @Header(ALGOLIA_API_KEY_HEADER) apiKey: String,
        @Header(ALGOLIA_APPLICATION_KEY_HEADER) applicationID: String
    ) : Response<Unit>

    companion object {
        private const val ALGOLIA_APPLICATION_KEY_HEADER = "X-Algolia-Application-Id"
        private const val ALGOLIA_API_KEY_HEADER = "X-Algolia-API-Key"
    }
}
