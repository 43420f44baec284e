/*
 * Declares Retrofit endpoints that resolve a catalog link for a store. All three methods call the
 * same URL, one as an RxJava Single and two as suspend functions.
 */
package com.zaltelix.valdadex.library.api.network

import com.zaltelix.valdadex.library.api.network.product.CatalogLinkModelForSLink
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

// If any new routes are added for this endpoint they should also use suspend version of the function
interface LinkApi {
    /**
     * The query string has context=android first, then relative as true or false, then each
     * queryMap entry, so {a=b} gives ?context=android&relative=true&a=b.
     */
    @GET("/rest/v2/{storeCode}/catalog/link?context=android")
    fun catalogLinkByUrlKeyForSLinkRX(
        @Path("storeCode") storeCode: String,
        @Query("relative") relative: Boolean,
        @QueryMap queryMap: Map<String, String>
    ): Single<CatalogLinkModelForSLink>

    @GET("/rest/v2/{storeCode}/catalog/link?context=android")
    suspend fun catalogLinkByUrlKeyForSLink(
        @Path("storeCode") storeCode: String,
        @Query("relative") relative: Boolean,
        @QueryMap queryMap: Map<String, String>
    ): CatalogLinkModelForSLink


    /**
     * Identical in URL, parameters and return type to the suspend method above, so either gives
     * the same request.
     */
    @GET("/rest/v2/{storeCode}/catalog/link?context=android")
    suspend fun getCatalogLinkByUrlKey(
        @Path("storeCode") storeCode: String,
        @Query("relative") relative: Boolean,
        @QueryMap queryMap: Map<String, String>
    ): CatalogLinkModelForSLink
}
