/*
 * One recommended category, given as a facet name and value pair.
 */
package com.zaltelix.valdadex.library.api.network.services.models

data class RecommendedCategoryHit(
    val facetName: String,
    val facetValue: String
)
