/*
 * Sealed family of product analytics events: regular product views, launch product views and draw
 * entries, Algolia click reports and shares. Page types default to the product view or launch view
 * page, and ShareProduct carries no data at all.
 */
package com.zaltelix.valdadex.library.extandroid.analytics

import com.zaltelix.valdadex.library.api.model.configuration.AlgoliaConfigurationModel
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.network.launch.LaunchDataModel

sealed class ProductTrackingEventType(name: String): BaseTrackEventType(name) {
    class ViewItem(
        val product: ProductModel,
        val pageType: String = "catalog_product_view",
        val itemListName: String?,
        val itemListId: String? = null,
        val searchItem: String?,
        val method: String?
    ): ProductTrackingEventType("")

    class ViewItemLaunch(
        val product: LaunchDataModel,
        val pageType: String = "launches_product_view"
    ): ProductTrackingEventType("")

    class EnterDrawLaunch(
        val product: LaunchDataModel,
        val pageType: String = "launches_product_view"
    ): ProductTrackingEventType("")

    /**
     * Carries the Algolia configuration together with the query id, product id and position of the
     * clicked result.
     */
    class ProductClickAlgoliaEvent(
        val algoliaConfigurationModel: AlgoliaConfigurationModel,
        val queryId: String,
        val productId: String,
        val position: Int
    ): ProductTrackingEventType("")

    class ShareProduct: ProductTrackingEventType("")
}
