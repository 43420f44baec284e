/*
 * Groups several TrendingProductsRequest entries into one batch under requests.
 */
package com.zaltelix.valdadex.library.api.network.services.models

data class TrendingProductsApiModel(
    val requests: List<TrendingProductsRequest>
)
