/*
 * Per-item discount, price and quantity sent alongside purchased object IDs.
 */
package com.zaltelix.valdadex.library.api.model.algolia.request

data class PurchasedObjectIdObjectData(
    val discount: String,
    val price: String,
    val quantity: Int
)
