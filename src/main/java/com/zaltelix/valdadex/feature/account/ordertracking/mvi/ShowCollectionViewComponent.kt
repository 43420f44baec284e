/*
 * View component carrying a collection address as a single string.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

data class ShowCollectionViewComponent(val address: String) : OrderTrackingViewComponent()
