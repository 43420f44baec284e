/*
 * Saved state holding the chosen parcel's tracking number and the selector tabs that were shown
 * before the choice.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

data class SelectParcel(
    val parcelTrackingNumber: String,
    val previousParcelSelectorList: List<ParcelSelectorTab>
) : OrderTrackingDataSavedState()
