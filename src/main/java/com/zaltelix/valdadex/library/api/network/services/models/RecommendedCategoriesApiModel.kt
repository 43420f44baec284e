/*
 * Request body that wraps category recommendation requests in one list.
 */
package com.zaltelix.valdadex.library.api.network.services.models

data class RecommendedCategoriesApiModel(
    val requests: List<RecommendedCategoriesRequest>
)
