/*
 * A single collection point as Gson parses it, pairing address and location fields with its
 * Availability schedule; it is Serializable, as are its Availability and OpeningHours parts.
 */
package com.zaltelix.valdadex.library.api.network.collection

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Coordinates and distance arrive as strings, so callers must parse them before any arithmetic;
 * snake_case keys are mapped through SerializedName.
 */
data class CollectionPointModelItem(
    val availability: Availability,
    val city: String,
    @SerializedName("country_code")
    val countryCode: String,
    val distance: String,
    val latitude: String,
    @SerializedName("location_identifier")
    val locationIdentifier: String,
    val longitude: String,
    val name: String,
    @SerializedName("postal_code")
    val postalCode: String,
    val property: String,
    @SerializedName("service_code")
    val serviceCode: String,
    val street: String,
    val town: String
) : Serializable
