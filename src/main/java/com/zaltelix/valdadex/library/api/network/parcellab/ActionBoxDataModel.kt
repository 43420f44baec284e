package com.zaltelix.valdadex.library.api.network.parcellab

import com.google.gson.annotations.SerializedName

/**
 *   Tracking Status Action Box
 */
data class ActionBoxDataModel(
    @SerializedName("type") val type: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("label_communication") val labelCommunication: String?,
    @SerializedName("caption") val caption: String?,
    @SerializedName("info") val info: InfoDataModel?,
    @SerializedName("address") val address: String?,
    @SerializedName("servicePluginLabel") val servicePluginLabel: String?,
    @SerializedName("color") val color: String?,
    @SerializedName("colorPriority") val colorPriority: String?
)
