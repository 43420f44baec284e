/*
 * Immutable state of one parcel tab in the selector: its tracking number, optional status and
 * whether it is selected.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

data class ParcelSelectorTab(
    val trackingNumber: String,
    val status: String?,
    val isSelected: Boolean,
    val statusCode: String?
)
