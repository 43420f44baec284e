/*
 * One result entry, holding its list of recommended category hits.
 */
package com.zaltelix.valdadex.library.api.network.services.models

data class RecommendedCategoriesHits(
    val hits: List<RecommendedCategoryHit>
)
