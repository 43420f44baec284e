/*
 * Pairs an open and a close time, each a nullable DayTimeOpeningHour.
 */
package com.zaltelix.valdadex.library.api.model.parcelLab

data class OpeningHour(
    val close: DayTimeOpeningHour?,
    val open: DayTimeOpeningHour?
)
