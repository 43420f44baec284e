/*
 * Collects recommendation results under one shared section title.
 */
package com.zaltelix.valdadex.algolia.usecases.models

data class RecommendedProductsUIModel(
    val results: List<RecommendedProductHitsUIModel>,
    val sectionTitle: String
)
