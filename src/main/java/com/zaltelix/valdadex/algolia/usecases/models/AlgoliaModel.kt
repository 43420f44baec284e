/*
 * Immutable value of two strings, compared and hashed by both fields.
 */
package com.zaltelix.valdadex.algolia.usecases.models

data class AlgoliaModel(
    val modelId: String,
    val modelName: String
)
