/*
 * Immutable holder pairing a product's id, discount and price with a search query id, all kept as
 * strings.
 */
package com.zaltelix.valdadex.library.api.model.algolia

data class AlgoliaObjectDataApiModel(
        val productId: String,
        val discount: String,
        val price: String,
        val queryId: String)
