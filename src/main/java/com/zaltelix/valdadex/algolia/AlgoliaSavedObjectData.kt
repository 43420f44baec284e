/*
 * Immutable holder of four strings: product id, discount, price and query id.
 */
package com.zaltelix.valdadex.algolia

data class AlgoliaSavedObjectData(
    val productId: String,
    val discount: String,
    val price: String,
    val queryId: String
)
