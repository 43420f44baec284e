/*
 * Declares one suspend Retrofit GET that pages through collection points for a postal code, with
 * the code in the path and the page size and page number as query parameters.
 */
package com.zaltelix.valdadex.api.network.services

import com.zaltelix.valdadex.api.network.collection.CollectionPointsModel

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ClickAndCollectApi {
    @GET("/rest/V1/end/clickandcollect/locations/{postalCode}")
    suspend fun observeCollectionPoints(@Path("postalCode") postCode: String, @Query("pageSize") pageSize: Int, @Query("page") pageNumber: Int): CollectionPointsModel
}
