/*
 * Wraps optional Google analytics settings under the JSON key "google".
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class AnalyticsConfigurationDataModel(
    @SerializedName("google") val google: AnalyticsGoogleDataModel?
)
