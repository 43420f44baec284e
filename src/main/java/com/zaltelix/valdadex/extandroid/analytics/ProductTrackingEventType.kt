/*
 * Models product-level analytics events as sealed read-only payloads for catalog item views,
 * launch views, draw entries, shares and Algolia clicks. Each passes the same name to
 * BaseTrackEventType, so consumers must tell them apart by subclass.
 */
package com.zaltelix.valdadex.extandroid.analytics

import com.zaltelix.valdadex.api.model.configuration.AlgoliaConfigurationModel
import com.zaltelix.valdadex.api.model.product.ProductModel
import com.zaltelix.valdadex.api.network.launch.LaunchDataModel

sealed class ProductTrackingEventType(name: String) : BaseTrackEventType(name) {
    /**
     * Carries no data, so only its type sets it apart.
     */
    class ShareProduct() : ProductTrackingEventType("")

    class ViewItem(
        val product: ProductModel,
        val pageType: String = "catalog_product_view",
        val itemListName: String?,
        val searchItem: String?,
        val method: String?
    ) : ProductTrackingEventType("")

    class ViewItemLaunch(
        val product: LaunchDataModel,
        val pageType: String = "launches_product_view"
    ) : ProductTrackingEventType("")

    class EnterDrawLaunch(
        val product: LaunchDataModel,
        val pageType: String = "launches_product_view"
    ) : ProductTrackingEventType("")

    /**
     * Bundles the Algolia configuration with the query ID, product ID and list position of a
     * clicked product.
     */
    class ProductClickAlgoliaEvent(
        val algoliaConfigurationModel: AlgoliaConfigurationModel,
        val queryId: String,
        val productId: String,
        val position: Int
    ) : ProductTrackingEventType("")
}
