/*
 * Singleton start state for loading a product list from a search term.
 */
package com.zaltelix.valdadex.product.productlist.mvi

object StartProductListWithSearchTermState : ProductListDataStartState()
