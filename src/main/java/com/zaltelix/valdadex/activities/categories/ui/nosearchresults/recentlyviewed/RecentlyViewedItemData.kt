/*
 * Holds one recently viewed item's fields; id defaults to 0, and price and color are plain display
 * strings.
 */
package com.zaltelix.valdadex.activities.categories.ui.nosearchresults.recentlyviewed

data class RecentlyViewedItemData(
    val id: Int = 0,
    val sku: String,
    val imageUrl: String,
    val title: String,
    val color: String,
    val price: String,
)
