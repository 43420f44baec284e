/*
 * Data-free singleton view state signalling that no products were found.
 */
package com.zaltelix.valdadex.product.productlist.mvi

object ShowNoProductsFoundState : ProductListViewState()
