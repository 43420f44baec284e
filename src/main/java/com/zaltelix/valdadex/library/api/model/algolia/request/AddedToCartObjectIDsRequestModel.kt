/*
 * Request body for an add-to-cart event, carrying object IDs, per-object data, a currency and a
 * value.
 */
package com.zaltelix.valdadex.library.api.model.algolia.request

import com.google.gson.annotations.SerializedName

/**
 * Gson writes authenticatedToken under the JSON key authenticatedUserToken, and either user token
 * may be null.
 */
data class AddedToCartObjectIDsRequestModel(
    val eventName: String,
    val eventType: String,
    val index: String,
    val objectIDs: List<String>,
    val objectData: List<AddedToCartObjectDataModel>,
    val userToken: String?,
    @SerializedName("authenticatedUserToken")
    val authenticatedToken: String?,
    val currency: String,
    val value: String
) : InstantSearchModel
