/*
 * Fetches collection points for a postal code given in the path, paged by query parameters.
 * Because the model is returned directly rather than wrapped in Response, replies outside the 2xx
 * range throw instead of returning.
 */
package com.zaltelix.valdadex.library.api.network.services

import com.zaltelix.valdadex.library.api.network.collection.CollectionPointsModel

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ClickAndCollectApi {
    @GET("/rest/V1/end/clickandcollect/locations/{postalCode}")
    suspend fun observeCollectionPoints(
        @Path("postalCode") postCode: String,
        @Query("pageSize") pageSize: Int,
        @Query("page") pageNumber: Int
    ): CollectionPointsModel
}
