/*
 * Start state telling the next-state calculator to dispose its subscriptions.
 */
package com.zaltelix.valdadex.product.productlist.mvi

object ClearDisposables : ProductListDataStartState()
