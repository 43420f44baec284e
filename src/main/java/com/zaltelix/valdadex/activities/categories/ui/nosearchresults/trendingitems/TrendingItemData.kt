package com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingitems

/**
 * Data class representing the data for a trending item.
 *
 * @property productId The ID of the product.
 * @property title The title of the product.
 * @property sku The SKU of the product.
 * @property imageUrl The URL of the product image.
 * @property colour The colour of the product.
 * @property price The price of the product.
 */
data class TrendingItemData(
    val productId: Int,
    val title: String,
    val sku: String,
    val imageUrl: String,
    val colour: String,
    val price: String,
)
