/*
 * Maps media configuration JSON to a base URL, a bucket name and a nullable nested default
 * transformation model.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class MsMediaConfigurationDataModel(
    @SerializedName("base_url")
    val baseUrl: String = "",
    @SerializedName("bucket")
    val bucket: String = "",
    @SerializedName("default_transformation")
    val defaultTransformation: MsDefaultTransformationDataModel?
)
