/*
 * Groups the optional Google and Dynatrace analytics sections, each read from its own nested JSON
 * object.
 */
package com.zaltelix.valdadex.api.network.configuration

import com.google.gson.annotations.SerializedName

data class AnalyticsConfigurationDataModel (

    @SerializedName(value = "google")
    val google: AnalyticsGoogleDataModel?,

    @SerializedName(value = "dynatrace")
    val dynatrace: AnalyticsDynatraceDataModel?,

)
