/*
 * Per-item data in which price and discount are kept as strings and quantity as an Int.
 */
package com.zaltelix.valdadex.library.api.model.algolia.request

data class AddedToCartObjectDataModel(val price: String, val discount: String, val quantity: Int)
