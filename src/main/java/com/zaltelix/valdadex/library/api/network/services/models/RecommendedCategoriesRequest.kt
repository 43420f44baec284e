/*
 * Parameters for one category recommendation query against an index and model.
 */
package com.zaltelix.valdadex.library.api.network.services.models

data class RecommendedCategoriesRequest(
    val indexName: String,
    val model: String,
    val threshold: Double,
    val maxRecommendations: Int,
    val facetName: String = FACET_NAME_CATEGORIES
) {
    companion object {
        /**
         * Default used whenever callers omit facetName.
         */
        private const val FACET_NAME_CATEGORIES = "categories"
    }
}
