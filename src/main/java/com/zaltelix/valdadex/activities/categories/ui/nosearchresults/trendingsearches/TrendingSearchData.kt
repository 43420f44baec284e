/*
 * Describes one trending search as a facet name, a facet value and a numeric score; the sample
 * list below holds five such entries ordered by falling score.
 */
package com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingsearches

data class TrendingSearchData (
    val facetName: String,
    val facetValue: String,
    val score: Double
)

val testTrendingSearchesList = listOf(
    TrendingSearchData("brand", "Fear of God", 100.0),
    TrendingSearchData("categories", "Popular today", 98.0),
    TrendingSearchData("brand", "Air Jordan", 95.0),
    TrendingSearchData("brand", "Adidas", 90.0),
    TrendingSearchData("categories", "Misc", 85.0)
)
