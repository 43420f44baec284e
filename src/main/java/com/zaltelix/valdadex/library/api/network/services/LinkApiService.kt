/*
 * Wraps LinkApi catalog-link lookups and lower-cases the store code before every call.
 * setConfiguration hands a non-empty base URL to the shared interceptor.
 */
package com.zaltelix.valdadex.library.api.network.services

import com.zaltelix.valdadex.library.api.model.configuration.LinkConfigurationModel
import com.zaltelix.valdadex.library.api.network.LinkApi
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor
import com.zaltelix.valdadex.library.api.network.product.CatalogLinkModelForSLink
import io.reactivex.Single
import java.util.Locale

class LinkApiService(private val api: LinkApi, private val baseUrlInterceptor: BaseUrlSelectionInterceptor) {

    /**
     * An empty baseUrl skips the interceptor call entirely.
     */
    fun setConfiguration(linkConfig: LinkConfigurationModel) {
        if (linkConfig.baseUrl.isNotEmpty()) {
            baseUrlInterceptor.setBaseUrl(linkConfig.baseUrl)
        }
    }

    /**
     * lowercase() uses the invariant locale, so "GB" becomes "gb" on any device. The two suspend
     * variants return a nullable model, while the Rx variant wraps the model in a Single.
     */
    suspend fun observeCatalogLinkByUrl(storeCode: String, relative: Boolean, query: Map<String, String>): CatalogLinkModelForSLink? = api.catalogLinkByUrlKeyForSLink(storeCode.lowercase(), relative, query)

    suspend fun getCatalogLinkByUrlKey(storeCode: String, relative: Boolean, query: Map<String, String>): CatalogLinkModelForSLink? = api.getCatalogLinkByUrlKey(storeCode.lowercase(), relative, query)

    fun observeCatalogLinkByUrlRX(storeCode: String, relative: Boolean, query: Map<String, String>): Single<CatalogLinkModelForSLink> = api.catalogLinkByUrlKeyForSLinkRX(storeCode.lowercase(), relative, query)
}
