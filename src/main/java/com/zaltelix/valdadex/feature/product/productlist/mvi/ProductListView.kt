/*
 * Display operations that the product-list renderer and error handler forward to a concrete view.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvi

interface ProductListView {
    fun showProductsList(state: ShowProductsListState)
    fun setSearchTermTitle(searchTerm: String)
    fun setToolbarTitle(toolbarTitle: String)
    fun showNoProductsFound()
    fun showSpinner(show: Boolean)
    fun handleNetworkError(error: Throwable?)
}
