/*
 * Holds the image URL and title that one inspiration tile displays.
 */
package com.zaltelix.valdadex.activities.categories.ui.nosearchresults.inspiration

data class InspirationItemData(
    val imageUrl: String, val title: String,
)
