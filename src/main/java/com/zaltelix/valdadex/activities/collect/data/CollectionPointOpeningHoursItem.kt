/*
 * A named opening-hours entry with optional times and a closed flag.
 */
package com.zaltelix.valdadex.activities.collect.data

data class CollectionPointOpeningHoursItem(
    val name: String,
    val openTime: String? = null,
    val closeTime: String? = null,
    val isClosed: Boolean = false,
)
