/*
 * Holds one purchase conversion event for Gson serialization; the Kotlin property
 * authenticatedUserAlgoliaToken is written under the JSON key authenticatedUserToken through its
 * SerializedName annotation.
 */
package com.zaltelix.valdadex.library.api.model.algolia.request

import com.google.gson.annotations.SerializedName

internal data class PurchasedObjectIDsRequestModel(
    val eventName: String,
    val eventType: String,
    val index: String,
    @SerializedName("userToken") val userToken: String,
    @SerializedName("authenticatedUserToken") val authenticatedUserAlgoliaToken: String?,
    val objectIDs: List<String>,
    val objectData: List<PurchasedObjectIdObjectData>,
    val currency: String,
    val value: String
) : InstantSearchModel
