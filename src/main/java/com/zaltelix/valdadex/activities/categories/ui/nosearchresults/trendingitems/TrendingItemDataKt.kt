/*
 * Defines a fixed, read-only list of six TrendingItemData entries, built when its holding class is
 * initialised. The JvmName annotation sets the name of the JVM class that holds this top-level
 * property, as seen from Java.
 */
@file:JvmName("TrendingItemDataKt")

package com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingitems

/**
 * Every entry shares sku, colour and price. Only productId, title and imageUrl differ: productId
 * runs 1 to 6 in list order, and each title and image name ends in that same number.
 */
val testTrendingItemDataList = listOf(
    TrendingItemData(
        productId = 1,
        title = "product1",
        sku = "sku",
        imageUrl = "https://media.test.com/catalog/product/image1.jpg",
        colour = "Green",
        price = "$25",
    ),
    TrendingItemData(
        productId = 2,
        title = "product2",
        sku = "sku",
        imageUrl = "https://media.test.com/catalog/product/image2.jpg",
        colour = "Green",
        price = "$25",
    ),
    TrendingItemData(
        productId = 3,
        title = "product3",
        sku = "sku",
        imageUrl = "https://media.test.com/catalog/product/image3.jpg",
        colour = "Green",
        price = "$25",
    ),
    TrendingItemData(
        productId = 4,
        title = "product4",
        sku = "sku",
        imageUrl = "https://media.test.com/catalog/product/image4.jpg",
        colour = "Green",
        price = "$25",
    ),
    TrendingItemData(
        productId = 5,
        title = "product5",
        sku = "sku",
        imageUrl = "https://media.test.com/catalog/product/image5.jpg",
        colour = "Green",
        price = "$25",
    ),
    TrendingItemData(
        productId = 6,
        title = "product6",
        sku = "sku",
        imageUrl = "https://media.test.com/catalog/product/image6.jpg",
        colour = "Green",
        price = "$25",
    ),
)
