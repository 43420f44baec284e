/*
 * Resolves a catalog link by forwarding the query map to MagentoLinkApi's suspend lookup and
 * returning its CatalogLinkDataModel as is.
 */
package com.zaltelix.valdadex.api.network.services

import com.zaltelix.valdadex.api.network.MagentoLinkApi
import com.zaltelix.valdadex.api.network.product.CatalogLinkDataModel

class MagentoLinkApiService(private val api: MagentoLinkApi) {

    suspend fun observeCatalogLinkByUrl(query: Map<String, String>): CatalogLinkDataModel {
        return api.catalogLinkByUrlKeySuspend(query)
    }
}
