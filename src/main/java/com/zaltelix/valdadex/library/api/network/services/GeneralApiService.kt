/*
 * Wraps a GeneralApi for catalogue data (categories, catalogue links, the snack banner, the home
 * content list, products and product sizing) and passes its Singles or suspend results back as
 * they come. The id and sku lookups reject null arguments before any request is made.
 * setConfiguration redirects later requests by updating a shared BaseUrlSelectionInterceptor
 * rather than replacing the api, and the companion constants fix the query used for the home
 * content list.
 */
package com.zaltelix.valdadex.library.api.network.services

import com.zaltelix.valdadex.library.api.model.configuration.GeneralConfigurationModel
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.network.GeneralApi
import com.zaltelix.valdadex.library.api.network.categories.CategoryDataModel
import com.zaltelix.valdadex.library.api.network.cms.CmsSnackBannerDataModel
import com.zaltelix.valdadex.library.api.network.cms.ContentBlockDataModel
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor
import com.zaltelix.valdadex.library.api.network.product.CatalogLinkDataModel
import com.zaltelix.valdadex.library.api.network.productSizing.ProductSizingDataModel

import io.reactivex.Single

class GeneralApiService(
    private val api: GeneralApi,
    private val okHttpClientDirectHostChanger: BaseUrlSelectionInterceptor
) {

    suspend fun categories(): CategoryDataModel {
        return api.categories()
    }

    fun observeCatalogLinkByUrl(query: Map<String, String>): Single<CatalogLinkDataModel> {
        return api.catalogLinkByUrlKey(query)
    }

    fun observeCategories(): Single<CategoryDataModel> {
        return api.observeCategories()
    }

    fun observeCmsSnackBanner(): Single<CmsSnackBannerDataModel> {
        return api.banner()
    }

    fun observeContentList(): Single<List<ContentBlockDataModel>> {
        // A new map is built on every call and always holds the single entry "area" to
        // "android_home".
        val query: HashMap<String, String> = HashMap()
        query[AREA_PARAM] = ANDROID_HOME_VALUE

        return api.contentList(query)
    }

    fun observeProductById(id: Int?): Single<ProductModel> {
        // A null id throws IllegalArgumentException synchronously, before any Single exists,
        // rather than being emitted as a Single error. After this check, id is smart-cast to Int.
        requireNotNull(id) { "Failed to get product with null id" }

        return api.productByProductId(id)
    }

    fun observeProductSizingById(id: Int?): Single<ProductSizingDataModel> {
        requireNotNull(id) { "Failed to get product sizing with null id" }

        return api.productSizingByProductId(id)
    }

    fun observeProductSizingBySku(sku: String?): Single<ProductSizingDataModel> {
        // The same synchronous check applies to sku; an empty string passes and is sent as is.
        requireNotNull(sku) { "Failed to get product sizing with null sku" }

        return api.productSizingBySku(sku)
    }

    fun setConfiguration(generalConfigurationModel: GeneralConfigurationModel) {
        // serverURL() may return null; a null or empty value leaves the interceptor's previous
        // base URL in place.
        val baseURL = generalConfigurationModel.serverURL()
        if (!baseURL.isNullOrEmpty()) {
            okHttpClientDirectHostChanger.setBaseUrl(baseURL)
        }
    }

    companion object {
        /**
         * Public, so other code can build the same area query that observeContentList sends.
         */
        const val AREA_PARAM = "area"
        const val ANDROID_HOME_VALUE = "android_home"
    }
}
