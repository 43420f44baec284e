package com.zaltelix.valdadex.library.api.model.algolia.request

/**
 * Price and discount are held as strings; quantity is an Int.
 */
data class PurchasedObjectData(
    val discount: String,
    val price: String,
    val quantity: Int,
    val queryId: String
)
