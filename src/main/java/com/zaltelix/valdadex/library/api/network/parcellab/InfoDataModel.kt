/*
 * Maps one JSON info object through Gson annotations into nullable fields, keeping the date parts
 * as strings and nesting the raw and opening-hour models.
 */
package com.zaltelix.valdadex.library.api.network.parcellab

import com.google.gson.annotations.SerializedName

/**
 * Only destinationCountryIso3 reads a key unlike its own name: destination_country_iso3.
 */
data class InfoDataModel(
    @SerializedName("dateOfMonth")
    val dateOfMonth: String?,

    @SerializedName("dayOfWeek")
    val dayOfWeek: String?,

    @SerializedName("month")
    val month: String?,

    @SerializedName("caption")
    val caption: String?,

    @SerializedName("raw")
    val raw: RawDataModel?,

    @SerializedName("openingHours")
    val openingHours: List<OpeningHourDataModel>?,

    @SerializedName("city")
    val city: String?,

    @SerializedName("destination_country_iso3")
    val destinationCountryIso3: String?
)
