/*
 * Forwards catalog link lookups by URL key query parameters to MagentoLinkApi as a suspend call
 * that returns the resolved link model.
 */
package com.zaltelix.valdadex.library.api.network.services

import com.zaltelix.valdadex.library.api.network.MagentoLinkApi
import com.zaltelix.valdadex.library.api.network.product.CatalogLinkDataModel

class MagentoLinkApiService (

    private val api: MagentoLinkApi

    ) {

        suspend fun observeCatalogLinkByUrl(query: Map<String, @JvmSuppressWildcards String>): CatalogLinkDataModel {
            return api.catalogLinkByUrlKeySuspend(query)
        }

    }
