/*
 * Bundles date parts as text, caption, raw data, opening hours, city and country code, all
 * nullable.
 */
package com.zaltelix.valdadex.library.api.model.parcelLab

data class Info(
    val dateOfMonth: String?,
    val dayOfWeek: String?,
    val month: String?,
    val caption: String?,
    val raw: Raw?,
    val openingHours: List<OpeningHour>?,
    val city: String?,
    val destinationCountryIso3: String?
)
