/*
 * Describes a purchase-after-search event as an InstantSearchModel whose fields Gson maps to JSON
 * keys.
 */
package com.zaltelix.valdadex.library.api.model.algolia.request

import com.google.gson.annotations.SerializedName

/**
 * Gson writes authenticatedUserAlgoliaToken under the key authenticatedUserToken, and either token
 * may be null.
 */
data class PurchasedObjectIDsAfterSearchRequestModel(
        val eventName: String,
        val eventType: String,
        val eventSubtype: String,
        val index: String,
        @SerializedName("userToken")
        val userToken: String?,
        @SerializedName("authenticatedUserToken")
        val authenticatedUserAlgoliaToken: String?,
        val objectIDs: List<String>,
        val objectData: List<PurchasedObjectData>,
        val currency: String,
        val value: String): InstantSearchModel
