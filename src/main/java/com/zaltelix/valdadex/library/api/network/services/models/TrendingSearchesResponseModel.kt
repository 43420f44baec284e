/*
 * Gson maps a trending-searches response: each results entry holds a hits list of TrendingSearch
 * values.
 */
package com.zaltelix.valdadex.library.api.network.services.models

import com.google.gson.annotations.SerializedName

data class TrendingSearchesResponseModel(
    val results: List<TrendingSearchesHits>
) {

    data class TrendingSearch(
        @SerializedName("_score")
        val score: Double,
        @SerializedName("facetName")
        val facetName: String,
        @SerializedName("facetValue")
        val facetValue: String
    )

    data class TrendingSearchesHits(
        val hits: List<TrendingSearch>
    )
}
