/*
 * Builds a fixed list of six sample inspiration items that feeds the composable's preview.
 */
package com.zaltelix.valdadex.activities.categories.ui.nosearchresults.inspiration

/**
 * List order is the left-to-right order the cards appear in.
 */
val testInspirationsList: List<InspirationItemData> = listOf(
    InspirationItemData("image_url_1", "InspirationItem1"),
    InspirationItemData("image_url_2", "InspirationItem2"),
    InspirationItemData("image_url_3", "InspirationItem3"),
    InspirationItemData("image_url_4", "InspirationItem4"),
    InspirationItemData("image_url_5", "InspirationItem5"),
    InspirationItemData("image_url_6", "InspirationItem6"),
)
