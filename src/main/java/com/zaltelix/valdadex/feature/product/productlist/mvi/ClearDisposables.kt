/*
 * Data state that tells the product-list calculator to dispose its subscriptions.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvi

object ClearDisposables : ProductListDataStartState()
