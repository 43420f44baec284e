/*
 * Looks up a catalog link by URL key, and each map entry becomes one query parameter on the
 * request.
 */
package com.zaltelix.valdadex.library.api.network

import com.zaltelix.valdadex.library.api.network.product.CatalogLinkDataModel

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface MagentoLinkApi {
    @GET("rest/V1/end/catalog/link")
    suspend fun catalogLinkByUrlKeySuspend(@QueryMap queryMap: Map<String, String>): CatalogLinkDataModel
}
