/*
 * Describes one conversion event tied to a search query, carried as an InstantSearchModel element.
 */
package com.zaltelix.valdadex.library.api.model.algolia.request

import com.google.gson.annotations.SerializedName

/**
 * Both user tokens may be null here, and queryId is written under the JSON key queryID.
 */
data class ConvertedObjectIDsAfterSearchRequestModel(
    val eventName: String,
    val eventType: String,
    val index: String,
    @SerializedName("userToken")
    val userToken: String?,
    @SerializedName("authenticatedUserToken")
    val authenticatedUserAlgoliaToken: String?,
    val objectIDs: List<String>,
    @SerializedName("queryID")
    val queryId: String
) : InstantSearchModel
