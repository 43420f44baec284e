/*
 * Pairs a facet name with one of its values to describe a recommended category.
 */
package com.zaltelix.valdadex.algolia.usecases.models

class RecommendedCategoryModel(
    val facetName: String,
    val facetValue: String
)
