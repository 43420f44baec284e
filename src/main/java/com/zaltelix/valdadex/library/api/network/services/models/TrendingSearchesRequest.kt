/*
 * Names model, index, facet and threshold; unlike the product requests, it has no limit or query
 * parameters.
 */
package com.zaltelix.valdadex.library.api.network.services.models

data class TrendingSearchesRequest(
    val model: String,
    val indexName: String,
    val facetName: String,
    val threshold: Double
)
