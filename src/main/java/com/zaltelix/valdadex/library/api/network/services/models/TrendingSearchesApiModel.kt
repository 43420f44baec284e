/*
 * Batches TrendingSearchesRequest entries in a requests list, like TrendingProductsApiModel.
 */
package com.zaltelix.valdadex.library.api.network.services.models

data class TrendingSearchesApiModel(
    val requests: List<TrendingSearchesRequest>
)
