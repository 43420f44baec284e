/*
 * Declares three Retrofit calls to the same store-scoped catalog link endpoint: one RxJava Single
 * and two suspend functions with identical parameters and return type.
 */
package com.zaltelix.valdadex.api.network

import com.zaltelix.valdadex.api.network.product.CatalogLinkModelForSLink
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface LinkApi{
    /**
     * The relative Boolean is sent as relative=true or relative=false, and queryMap entries are
     * appended after the fixed context=android query; the leading slash resolves the path from the
     * host root.
     */
    @GET("/rest/v2/{storeCode}/catalog/link?context=android")
    fun catalogLinkByUrlKeyForSLinkRX(
        @Path("storeCode") storeCode: String,
        @Query("relative") relative: Boolean,
        @QueryMap queryMap: Map<String, String>
    ): Single<CatalogLinkModelForSLink>

    /**
     * Co Routines
     */
    @GET("/rest/v2/{storeCode}/catalog/link?context=android")
    suspend fun catalogLinkByUrlKeyForSLink(
        @Path("storeCode") storeCode: String,
        @Query("relative") relative: Boolean,
        @QueryMap queryMap: Map<String, String>
    ): CatalogLinkModelForSLink?

    @GET("/rest/v2/{storeCode}/catalog/link?context=android")
    suspend fun getCatalogLinkByUrlKey(
        @Path("storeCode") storeCode: String,
        @Query("relative") relative: Boolean,
        @QueryMap queryMap: Map<String, String>
    ): CatalogLinkModelForSLink?

}
