/*
 * Carries a search term string as a product list view state.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvi

data class SetSearchTermTitleState(val searchTerm: String) : ProductListViewState()
