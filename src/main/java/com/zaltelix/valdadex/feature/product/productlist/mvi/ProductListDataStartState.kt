/*
 * Sealed root of start states in the product-list data state hierarchy.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvi

sealed class ProductListDataStartState : ProductListDataState
