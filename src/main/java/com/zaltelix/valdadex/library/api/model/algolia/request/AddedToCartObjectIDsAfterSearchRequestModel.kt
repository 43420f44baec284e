package com.zaltelix.valdadex.library.api.model.algolia.request

import com.google.gson.annotations.SerializedName

/**
 * authenticatedUserToken is the only nullable field; the field named evenSubtype keeps that
 * spelling and goes out as "eventSubtype".
 */
data class AddedToCartObjectIDsAfterSearchRequestModel(val eventName: String, @SerializedName("eventSubtype") val evenSubtype: String, val eventType: String, val index: String, val objectIDs: List<String>, val queryID: String, val userToken: String, val currency: String, val value: String, val authenticatedUserToken: String?): InstantSearchModel
