/*
 * Wraps GeneralApi for category, product, product sizing, catalog link and CMS content endpoints.
 * Each method forwards to one API call, mostly as an RxJava Single, with categories also offered
 * as a suspend call. The id and sku guards throw IllegalArgumentException at call time, before any
 * Single exists, so callers must catch that outside the Rx chain. setConfiguration redirects the
 * interceptor to the configured server URL and ignores a null or empty one.
 */
package com.zaltelix.valdadex.api.network.services

import com.zaltelix.valdadex.api.model.configuration.GeneralConfigurationModel
import com.zaltelix.valdadex.api.model.product.ProductModel
import com.zaltelix.valdadex.api.network.GeneralApi
import com.zaltelix.valdadex.api.network.categories.CategoryDataModel
import com.zaltelix.valdadex.api.network.cms.CmsSnackBannerDataModel
import com.zaltelix.valdadex.api.network.cms.ContentBlockDataModel
import com.zaltelix.valdadex.api.network.interceptors.BaseUrlSelectionInterceptor
import com.zaltelix.valdadex.api.network.product.CatalogLinkDataModel
import com.zaltelix.valdadex.api.network.productSizing.ProductSizingDataModel

import io.reactivex.Single

class GeneralApiService (
    private val api: GeneralApi,
    private val okHttpClientDirectHostChanger: BaseUrlSelectionInterceptor
) {

    companion object {
        const val AREA_PARAM = "area"
        const val ANDROID_HOME_VALUE = "android_home"
    }


    /**
     * Used to initialise the base url from the configuration
     */
    fun setConfiguration(generalConfigurationModel: GeneralConfigurationModel) {
        // The isNullOrEmpty check allows serverURL() to be null. Both null and empty return early
        // and keep the previous base URL.
        val baseUrl = generalConfigurationModel.serverURL().takeIf { !it.isNullOrEmpty() } ?: return
        okHttpClientDirectHostChanger.setBaseUrl(baseUrl)
    }

    suspend fun categories(): CategoryDataModel {
        return api.categories()
    }

    fun observeProductById(id: Int?): Single<ProductModel> {
        // A null id throws immediately rather than being delivered as an error through the Single.
        val productId =
            id ?: throw IllegalArgumentException("Failed to get product with null id")
        return api.productByProductId(productId = productId)
    }

    fun observeProductSizingById(id: Int?): Single<ProductSizingDataModel> {
        val productId =
            id ?: throw IllegalArgumentException("Failed to get product sizing with null id")
        return api.productSizingByProductId(productId = productId)
    }

    fun observeProductSizingBySku(sku: String?): Single<ProductSizingDataModel> {
        // This shadows the nullable parameter with a non-null local of the same name.
        val sku =
            sku ?: throw IllegalArgumentException("Failed to get product sizing with null sku")
        return api.productSizingBySku(sku = sku)
    }

    fun observeCatalogLinkByUrl(query: Map<String, String>): Single<CatalogLinkDataModel> {
        return api.catalogLinkByUrlKey(query)
    }

    fun observeCmsSnackBanner(): Single<CmsSnackBannerDataModel> {
        return api.banner()
    }

    fun observeContentList(): Single<List<ContentBlockDataModel>> {
        // Builds the single-entry map area to android_home, so only content for that area is
        // requested.
        val params = mapOf(
            AREA_PARAM to ANDROID_HOME_VALUE
        )
        return api.contentList(params)
    }

    /**
     * This is the Rx counterpart of the suspend categories() above, backed by a different
     * GeneralApi method.
     */
    fun observeCategories(): Single<CategoryDataModel> {
        return api.observeCategories()
    }

}
