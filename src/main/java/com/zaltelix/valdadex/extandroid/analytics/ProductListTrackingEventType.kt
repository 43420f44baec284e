/*
 * Models product-list analytics events as a sealed set of read-only payloads for list views,
 * search results, filter changes and pagination. Each passes the same name to BaseTrackEventType,
 * so a consumer must tell them apart by subclass, and pageType defaults to plp in every case.
 */
package com.zaltelix.valdadex.extandroid.analytics

import com.zaltelix.valdadex.api.model.product.ProductsModel
import com.zaltelix.valdadex.api.model.product.SimpleProduct
import com.zaltelix.valdadex.api.model.product.filter.FilterStatusModel

sealed class ProductListTrackingEventType(name: String) : BaseTrackEventType(name) {
    class ViewItemList(
        val itemListName: String?,
        val searchItem: String?,
        val results: List<SimpleProduct>,
        val pageType: String = "plp",
        val pageNumber: Int,
        val origin: String,
        val method: String
    ) : ProductListTrackingEventType("")

    /**
     * noOfResult is nullable and kept apart from results, so the reported count need not equal
     * results.size.
     */
    class ViewSearchResult(
        val results: List<SimpleProduct>,
        val searchItem: String,
        val searchMethod: String,
        val pageType: String = "plp",
        val noOfResult: Int?
    ) : ProductListTrackingEventType("")

    class ViewListingFilter(
        val productModel: ProductsModel,
        val filterStatusModel: FilterStatusModel,
        val itemListName: String?,
        val pageType: String = "plp",
        val searchItem: String?
    ) : ProductListTrackingEventType("")

    class ViewListingPagination(
        val itemListName: String?,
        val pageType: String = "plp",
        val searchItem: String?,
        val pageNumber: Int,
        val numberOfResult: Int?
    ) : ProductListTrackingEventType("")
}
