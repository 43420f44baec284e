/*
 * Describes one shipping method read from JSON: price and price breaks stay strings, delivery
 * estimates come as integer bounds and as date strings, and nullable fields allow missing keys.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

/**
 * No constructor without arguments exists here, so Gson may bypass it, and the empty-string
 * defaults then do not apply to absent keys.
 */
data class ShippingMethodDataModel(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("lower_delivery_estimate")
    val lowerDeliveryEstimate: Int?,
    @SerializedName("upper_delivery_estimate")
    val upperDeliveryEstimate: Int?,
    @SerializedName("lower_delivery_estimate_date")
    val lowerDeliveryEstimateDate: String = "",
    @SerializedName("upper_delivery_estimate_date")
    val upperDeliveryEstimateDate: String = "",
    @SerializedName("price")
    val price: String = "",
    @SerializedName("lower_price_break")
    val lowerPriceBreak: String = "",
    @SerializedName("upper_price_break")
    val upperPriceBreak: String = "",
    @SerializedName("country_code")
    val countryCode: String = "",
    @SerializedName("customer_group")
    val customerGroup: Int?,
    @SerializedName("display_on_pdp")
    val displayOnPdp: Boolean?,
    @SerializedName("is_ddu_enabled")
    val isDduEnabled: Boolean?
)
