/*
 * One opening-hours row as text; isToday defaults to false unless set.
 */
package com.zaltelix.valdadex.account.ordertracking.model

data class OpeningHourViewData(
    val day: String,
    val fromTo: String,
    val isToday: Boolean = false
)
