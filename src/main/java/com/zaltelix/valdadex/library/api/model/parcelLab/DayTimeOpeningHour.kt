/*
 * Pairs a numeric day with a time text; both may be null.
 */
package com.zaltelix.valdadex.library.api.model.parcelLab

data class DayTimeOpeningHour(
    val day: Long?,
    val time: String?
)
