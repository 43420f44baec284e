/*
 * Holds earliest and latest dates and times as unparsed strings, plus a nullable hasTime flag.
 */
package com.zaltelix.valdadex.library.api.model.parcelLab

data class Raw(
    val earliestDate: String?,
    val latestDate: String?,
    val hasTime: Boolean?,
    val earliestTime: String?,
    val latestTime: String?,
)
