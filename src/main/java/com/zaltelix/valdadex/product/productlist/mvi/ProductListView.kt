/*
 * Rendering contract for the product-list screen; the renderer and the error handler forward their
 * calls to an implementation of it.
 */
package com.zaltelix.valdadex.product.productlist.mvi

interface ProductListView {
    fun setSearchTermTitle(searchTerm: String)

    fun showProductsList(state: ShowProductsListState)

    fun showSpinner(show: Boolean)

    fun handleNetworkError(error: Throwable?)

    fun setToolbarTitle(toolbarTitle: String)

    fun showNoProductsFound()
}
