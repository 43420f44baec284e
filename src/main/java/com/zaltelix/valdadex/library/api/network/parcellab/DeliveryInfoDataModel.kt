/*
 * Holds a delivery's recipient, address, ISO3 destination country and article list, which Gson
 * maps from snake_case JSON keys such as zip_code.
 */
package com.zaltelix.valdadex.library.api.network.parcellab

import com.google.gson.annotations.SerializedName

data class DeliveryInfoDataModel(
    @SerializedName("recipient") val recipient: String?,
    @SerializedName("street") val street: String?,
    @SerializedName("zip_code") val zipCode: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("destination_country_iso3") val destinationCountryIso3: String?,
    @SerializedName("articles") val articles: List<ArticleDataModel>?,
)
