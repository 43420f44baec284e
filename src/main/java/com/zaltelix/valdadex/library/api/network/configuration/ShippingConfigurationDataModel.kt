/*
 * Maps the snake_case keys of a JSON shipping settings object onto properties, with each delivery
 * option nested as a shipping method record.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

/**
 * Several parameters lack defaults, so Gson may skip this constructor and leave absent keys null.
 */
data class ShippingConfigurationDataModel(
    @SerializedName("cut_off_time")
    val cutOffTime: String = "",
    @SerializedName("is_shipping_free_enabled")
    val isShippingFreeEnabled: Boolean?,
    @SerializedName("is_delivery_duty_paid")
    val isDeliveryDutyPaid: Boolean?,
    @SerializedName("free_shipping_threshold")
    val freeShippingThreshold: Int?,
    @SerializedName("methods")
    val methods: List<ShippingMethodDataModel>?,
    @SerializedName("is_click_and_collect_enabled")
    val isClickAndCollectEnabled: Boolean = false
)
