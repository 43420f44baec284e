/*
 * Sealed base with no members, for the pieces that make up a parcel tracking display.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

sealed class OrderTrackingViewComponent
