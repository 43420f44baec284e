/*
 * View state whose text the renderer hands to setToolbarTitle on the view.
 */
package com.zaltelix.valdadex.product.productlist.mvi

data class SetToolbarTitleState(val toolbarTitle: String) : ProductListViewState()
