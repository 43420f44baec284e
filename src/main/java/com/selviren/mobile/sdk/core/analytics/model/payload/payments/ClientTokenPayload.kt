/*
 * Holds three nullable fields that Gson maps to and from snake_case JSON keys such as
 * "session_id".
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.payments

import com.google.gson.annotations.SerializedName

internal data class ClientTokenPayload(
    @SerializedName("session_id") val sessionId: String?,
    @SerializedName("purchase_country") val purchaseCountry: String?,
    @SerializedName("merchant_name") val merchantName: String?
)
