/*
 * One shipping method bound from JSON through Gson: lower and upper delivery estimates as integers
 * and as date strings, price and price breaks kept as strings, plus country code and customer
 * group.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

/**
 * Nullable fields have no defaults, so Kotlin callers must pass them; omitted string arguments
 * become empty text.
 */
data class MsShippingMethodDataModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String = "",
    @SerializedName("lower_delivery_estimate") val lowerDeliveryEstimate: Int?,
    @SerializedName("upper_delivery_estimate") val upperDeliveryEstimate: Int?,
    @SerializedName("lower_delivery_estimate_date") val lowerDeliveryEstimateDate: String = "",
    @SerializedName("upper_delivery_estimate_date") val upperDeliveryEstimateDate: String = "",
    @SerializedName("price") val price: String = "",
    @SerializedName("lower_price_break") val lowerPriceBreak: String = "",
    @SerializedName("upper_price_break") val upperPriceBreak: String = "",
    @SerializedName("country_code") val countryCode: String = "",
    @SerializedName("customer_group") val customerGroup: Int?,
    @SerializedName("display_on_pdp") val displayOnPdp: Boolean?,
)
