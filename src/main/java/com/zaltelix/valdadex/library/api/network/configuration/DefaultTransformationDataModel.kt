/*
 * Holds a default transformation's format and quality, both kept as strings that default to empty.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class DefaultTransformationDataModel(
    @SerializedName("format")
    val format: String = "",
    @SerializedName("quality")
    val quality: String = ""
)
