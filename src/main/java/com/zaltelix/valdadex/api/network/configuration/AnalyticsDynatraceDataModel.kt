/*
 * Carries the Dynatrace settings read as strings from the rum_script_dtconfig and rum_script_url
 * JSON keys.
 */
package com.zaltelix.valdadex.api.network.configuration

import com.google.gson.annotations.SerializedName

data class AnalyticsDynatraceDataModel (

    @SerializedName(value = "rum_script_dtconfig")
    val rumScriptDtConfig: String = "",

    @SerializedName(value = "rum_script_url")
    val rumScriptUrl: String = ""

)
