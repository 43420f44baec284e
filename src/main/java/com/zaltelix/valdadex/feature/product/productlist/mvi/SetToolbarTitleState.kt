/*
 * Carries a toolbar title string as a product list view state.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvi

data class SetToolbarTitleState(val toolbarTitle: String) : ProductListViewState()
