/*
 * Holds the values one trending tile needs, plus a fixed list of six such entries.
 */
package com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingproducts

/**
 * All four text fields are String, so positional construction like the list below depends on
 * declaration order. Reordering title and imageUrl would still compile and silently swap them.
 * TrendingItem takes no productId, so it is never shown in the tile.
 */
data class TrendingItemData(
    val title: String,
    val imageUrl: String,
    val colour: String,
    val price: String,
    val productId: Int
)

/**
 * Every entry repeats the same title, colour and price. Only the image URL and productId, numbered
 * 1 to 6, tell the entries apart.
 */
val trendingItemDataTestList = listOf(
    TrendingItemData(
        "Shoes",
        "https://media-stage.store.example/media/f_auto,q_auto,w_600,h_600/prodmedia/media/catalog/product//0/7/07-09-23-LS_4I000-M3401-10-999_2_1.jpg",
        "Green",
        "$24.42",
        1
    ),
    TrendingItemData(
        "Shoes",
        "https://media-stage.store.example/media/f_auto,q_auto,w_600,h_600/prodmedia/media/catalog/product//2/7/27-09-2024-JW_F7000-BLK_1_1.jpg",
        "Green",
        "$24.42",
        2
    ),
    TrendingItemData(
        "Shoes",
        "https://media-stage.store.example/media/f_auto,q_auto,w_600,h_600/prodmedia/media/catalog/product//3/0/30-09-2024-JW_F7000-BRN_1_1.jpg",
        "Green",
        "$24.42",
        3
    ),
    TrendingItemData(
        "Shoes",
        "https://media-stage.store.example/media/f_auto,q_auto,w_600,h_600/prodmedia/media/catalog/product//2/5/25-10-2023-JC_4I000-M3733-20-25B_2_1.jpg",
        "Green",
        "$24.42",
        4
    ),
    TrendingItemData(
        "Shoes",
        "https://media-stage.store.example/media/f_auto,q_auto,w_600,h_600/prodmedia/media/catalog/product//2/4/24-10-24-AJ_1154530-CTC_1_1.jpg",
        "Green",
        "$24.42",
        5
    ),
    TrendingItemData(
        "Shoes",
        "https://media-stage.store.example/media/f_auto,q_auto,w_600,h_600/prodmedia/media/catalog/product//1/0/10-05-2024-JW_BD0315-900_2_1.jpg",
        "Green",
        "$24.42",
        6
    )
)
