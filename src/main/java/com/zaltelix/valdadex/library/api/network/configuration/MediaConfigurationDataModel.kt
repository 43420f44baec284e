/*
 * Maps the media base URL, bucket and an optional default transformation from JSON, and only the
 * transformation has no default.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class MediaConfigurationDataModel(
    @SerializedName("base_url") val baseUrl: String = "",
    @SerializedName("bucket") val bucket: String = "",
    @SerializedName("default_transformation") val defaultTransformation: DefaultTransformationDataModel?
)
