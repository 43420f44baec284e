/*
 * Record of one order's tracking: the order number, its parcels, the selected parcel and whether
 * the screen was opened from a deep link.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.zaltelix.valdadex.library.api.model.parcelLab.Parcel
import com.zaltelix.valdadex.mvi.Data

data class OrderTrackingData(
    val orderNumber: String = "",
    val parcelsList: List<Parcel> = listOf(),
    val selectedParcelTrackingNumber: String,
    val isFromDeepLink: Boolean = false,
) : BaseModel(), Data
