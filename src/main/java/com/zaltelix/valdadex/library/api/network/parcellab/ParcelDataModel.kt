/*
 * Gson maps one parcel record from JSON onto this model. Every property is nullable, so a key that
 * is absent or null in the JSON leaves it null and callers must check before use. The wire names
 * in @SerializedName mix snake_case and camelCase, and renaming a property does not change them.
 */
package com.zaltelix.valdadex.library.api.network.parcellab

import com.google.gson.annotations.SerializedName

/**
 * Because delay, exception and isReturn are nullable Booleans, null (key absent) stays distinct
 * from false.
 */
data class ParcelDataModel(

    @SerializedName("id")
    val id: String?,

    @SerializedName("tracking_number")
    val trackingNumber: String?,

    @SerializedName("actionBox")
    val actionBox: ActionBoxDataModel?,

    @SerializedName("courier")
    val courier: CourierDataModel?,

    @SerializedName("last_delivery_status")
    val lastDeliveryStatus: LastDeliveryStatusDataModel?,

    @SerializedName("delay")
    val delay: Boolean?,

    @SerializedName("exception")
    val exception: Boolean?,

    @SerializedName("isReturn")
    val isReturn: Boolean?,

    @SerializedName("reporting")
    val reporting: ReportingDataModel?,

    @SerializedName("delivery_info")
    val deliveryInfo: DeliveryInfoDataModel?,

    @SerializedName("checkpoints")
    val checkpoints: List<CheckpointDataModel>?,

    @SerializedName("delivery_location")
    val deliveryLocation: String?,
)
