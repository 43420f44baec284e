/*
 * Holds a country's customs code field settings, which Gson reads from the customs_field_* and
 * is_customs_* keys.
 */
package com.zaltelix.valdadex.library.api.network.countries

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can call,
 * and any key the JSON leaves out stays an empty string or false.
 */
data class CustomsCodeDataModel (
    @SerializedName("customs_field_label") val customsCodeLabel: String? = "",
    @SerializedName("customs_field_message") val customsCodeMessage: String? = "",
    @SerializedName("customs_field_placeholder") val customsCodePlaceholder: String? = "",
    @SerializedName("customs_field_validation") val customsCodeValidation: String? = "",
    @SerializedName("is_customs_field_mandatory") val isCustomsCodeMandatory: Boolean = false,
    @SerializedName("is_customs_code_enabled") val isCustomsCodeEnabled: Boolean = false
) : Serializable
