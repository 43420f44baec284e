/*
 * Provides a fixed sample list of six recently viewed items. The JvmName annotation sets
 * RecentlyViewedItemDataKt as the JVM class name for these top-level declarations.
 */
@file:JvmName("RecentlyViewedItemDataKt")

package com.zaltelix.valdadex.activities.categories.ui.nosearchresults.recentlyviewed

/**
 * The entries differ only in image URL and color. None sets an id, so every entry keeps the
 * default 0 and the same sku.
 */
internal val testRecentlyViewedList = listOf(
    RecentlyViewedItemData(sku = "sku", imageUrl = "image_url_1", title = "Shoes", color = "grey", price = "$25"),
    RecentlyViewedItemData(sku = "sku", imageUrl = "image_url_2", title = "Shoes", color = "white", price = "$25"),
    RecentlyViewedItemData(sku = "sku", imageUrl = "image_url_3", title = "Shoes", color = "yellow", price = "$25"),
    RecentlyViewedItemData(sku = "sku", imageUrl = "image_url_4", title = "Shoes", color = "red", price = "$25"),
    RecentlyViewedItemData(sku = "sku", imageUrl = "image_url_5", title = "Shoes", color = "blue", price = "$25"),
    RecentlyViewedItemData(sku = "sku", imageUrl = "image_url_6", title = "Shoes", color = "green", price = "$25"),
)
