/*
 * View state whose search term the renderer passes to setSearchTermTitle.
 */
package com.zaltelix.valdadex.product.productlist.mvi

data class SetSearchTermTitleState(val searchTerm: String) : ProductListViewState()
