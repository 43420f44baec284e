/*
 * Holds the tax part of a configuration payload as Gson reads it, with one provider name beside a
 * list of provider entries.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class MsTaxConfigurationDataModel(

        @SerializedName("provider")
        val provider: String = "",

        @SerializedName("providers")
        val providers: List<MsTaxProviderDataModel>?,

        @SerializedName("message")
        val message: String = "",

        @SerializedName("hide_tax")
        val hideTax: Boolean?
)
