/*
 * Describes product-list analytics events as a sealed family of payload classes, covering list
 * views, search results, pagination and filtering, so a handler can switch exhaustively over them.
 * Every subclass defaults its page type to "plp"; they differ in which list context, result data
 * and search term they carry.
 */
package com.zaltelix.valdadex.library.extandroid.analytics

import com.zaltelix.valdadex.library.api.model.product.ProductsModel
import com.zaltelix.valdadex.library.api.model.product.SimpleProduct
import com.zaltelix.valdadex.library.api.model.product.filter.FilterStatusModel

sealed class ProductListTrackingEventType(name: String) : BaseTrackEventType(name) {
    /**
     * Item list name and search term are both nullable, while page number, origin and method are
     * required; the shown products travel as a list of SimpleProduct.
     */
    class ViewItemList(
        val itemListName: String?,
        val searchItem: String?,
        val itemListId: String? = null,
        val results: List<SimpleProduct>,
        val pageType: String = "plp",
        val pageNumber: Int,
        val origin: String,
        val method: String
    ) : ProductListTrackingEventType("")

    /**
     * Unlike ViewItemList, the search term is required here, while the result count is nullable.
     */
    class ViewSearchResult(
        val results: List<SimpleProduct>,
        val searchItem: String,
        val searchMethod: String,
        val pageType: String = "plp",
        val noOfResult: Int?
    ) : ProductListTrackingEventType("")

    class ViewListingPagination(
        val itemListName: String?,
        val pageType: String = "plp",
        val searchItem: String?,
        val pageNumber: Int,
        val numberOfResult: Int?
    ) : ProductListTrackingEventType("")

    class ViewListingFilter(
        val productModel: ProductsModel,
        val filterStatusModel: FilterStatusModel,
        val itemListName: String?,
        val pageType: String = "plp",
        val searchItem: String?
    ) : ProductListTrackingEventType("")
}
