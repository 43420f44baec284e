/*
 * Holds the purchase details for one object. Price and discount are kept as strings, and queryId
 * serializes as queryID.
 */
package com.zaltelix.valdadex.library.api.model.algolia.request

import com.google.gson.annotations.SerializedName

data class PurchasedObjectData(
    val discount: String,
    val price: String,
    val quantity: Int,
    @SerializedName("queryID")
    val queryId: String
)
