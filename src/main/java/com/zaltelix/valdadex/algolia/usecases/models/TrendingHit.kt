/*
 * Holds one trending product hit; unlike HitsUIModel, it carries no prices.
 */
package com.zaltelix.valdadex.algolia.usecases.models

data class TrendingHit(
    val objectID: String,
    val sku: String,
    val name: String,
    val colour: String,
    val image: String
)
