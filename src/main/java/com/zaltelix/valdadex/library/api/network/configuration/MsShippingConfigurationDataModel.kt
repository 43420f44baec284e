/*
 * Maps shipping settings from snake_case JSON keys via Gson, nesting a list of per-method models;
 * every field but the cut-off time may be null.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class MsShippingConfigurationDataModel(
    @SerializedName("cut_off_time") val cutOffTime: String = "",
    @SerializedName("is_shipping_free_enabled") val isShippingFreeEnabled: Boolean?,
    @SerializedName("is_delivery_duty_paid") val isDeliveryDutyPaid: Boolean?,
    @SerializedName("free_shipping_threshold") val freeShippingThreshold: Int?,
    @SerializedName("methods") val methods: List<MsShippingMethodDataModel>?
)
