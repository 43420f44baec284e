/*
 * Holds one day's opening hours as display text; isToday defaults to false.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.model

data class OpeningHourViewData(
    val day: String,
    val fromTo: String,
    val isToday: Boolean = false
)
