/*
 * Groups the product hits that belong to one recommendation result.
 */
package com.zaltelix.valdadex.algolia.usecases.models

data class RecommendedProductHitsUIModel(
    val hits: List<HitsUIModel>,
)
