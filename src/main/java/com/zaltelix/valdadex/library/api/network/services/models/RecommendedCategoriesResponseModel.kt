/*
 * Response body whose results list holds the returned hits lists.
 */
package com.zaltelix.valdadex.library.api.network.services.models

data class RecommendedCategoriesResponseModel(
    val results: List<RecommendedCategoriesHits>
)
