package com.selviren.mobile.sdk.core.communication

import com.google.gson.annotations.SerializedName

/**
 * Response model for PGW card scan enabled checks.
 */
internal data class PgwCardScanEnabledResponse(
    @SerializedName("id")
    val id: String?,

    @SerializedName("cardScanningEnabled")
    val cardScanningEnabled: Boolean?
)
