/*
 * Declares one suspend endpoint that looks up a catalog link, sending every map entry as a query
 * parameter.
 */
package com.zaltelix.valdadex.api.network

import com.zaltelix.valdadex.api.network.product.CatalogLinkDataModel
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface MagentoLinkApi {

    @GET("rest/V1/end/catalog/link")
    suspend fun catalogLinkByUrlKeySuspend(
        @QueryMap queryMap: Map<String, String>
    ): CatalogLinkDataModel
}
