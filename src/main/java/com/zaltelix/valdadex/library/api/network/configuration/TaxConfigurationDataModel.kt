/*
 * Holds the tax settings that Gson reads from JSON: one provider name, a list of provider entries,
 * a message and a hide_tax flag.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class TaxConfigurationDataModel(
    @SerializedName("provider")
    val provider: String = "",
    @SerializedName("providers")
    val providers: List<TaxProviderDataModel>?,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("hide_tax")
    val hideTax: Boolean?
)
