/*
 * Sealed base for data states that begin the product-list flow.
 */
package com.zaltelix.valdadex.product.productlist.mvi

sealed class ProductListDataStartState : ProductListDataState
