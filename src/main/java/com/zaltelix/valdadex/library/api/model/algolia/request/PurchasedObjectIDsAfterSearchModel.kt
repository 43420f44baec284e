/*
 * Holds a purchase's object IDs, per-object data, currency and total.
 */
package com.zaltelix.valdadex.library.api.model.algolia.request

/**
 * grandTotal stays a String, so no numeric parsing happens here.
 */
data class PurchasedObjectIDsAfterSearchModel(val objectIDs: List<String>,
                                              val objectData: List<PurchasedObjectData>,
                                              val currency: String,
                                              val grandTotal: String)
