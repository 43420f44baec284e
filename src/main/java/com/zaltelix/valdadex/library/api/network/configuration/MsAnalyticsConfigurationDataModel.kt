/*
 * Wraps analytics settings, which hold only a nullable Google section.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class MsAnalyticsConfigurationDataModel(
        @SerializedName("google")
        val google: MsAnalyticsGoogleDataModel?
)
