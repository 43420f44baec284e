/*
 * Gson model of a default transformation: format and quality, both strings defaulting to empty.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class MsDefaultTransformationDataModel(
    @SerializedName("format")
    val format: String = "",
    @SerializedName("quality")
    val quality: String = ""

)
