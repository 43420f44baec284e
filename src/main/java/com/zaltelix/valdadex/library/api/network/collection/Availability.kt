/*
 * Weekly schedule model that Gson builds from JSON, holding one OpeningHours list per weekday plus
 * an exceptions string.
 */
package com.zaltelix.valdadex.library.api.network.collection

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Weekday properties map to JSON keys of the same names; only the exceptions field is renamed.
 */
data class Availability(
    @SerializedName("availability_exceptions")
    val availabilityExceptions: String,
    val friday: List<OpeningHours>,
    val monday: List<OpeningHours>,
    val saturday: List<OpeningHours>,
    val sunday: List<OpeningHours>,
    val thursday: List<OpeningHours>,
    val tuesday: List<OpeningHours>,
    val wednesday: List<OpeningHours>
) : Serializable
