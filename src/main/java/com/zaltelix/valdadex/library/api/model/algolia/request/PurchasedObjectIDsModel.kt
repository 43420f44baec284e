/*
 * Holds purchased object IDs, their PurchasedObjectIdObjectData entries, currency and a String
 * total.
 */
package com.zaltelix.valdadex.library.api.model.algolia.request

data class PurchasedObjectIDsModel(
        val objectIDs: List<String>,
        val objectData: List<PurchasedObjectIdObjectData>,
        val currency: String,
        val grandTotal: String)
