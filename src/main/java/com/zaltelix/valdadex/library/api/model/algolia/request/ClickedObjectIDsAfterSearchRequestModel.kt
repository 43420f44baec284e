/*
 * Request body for a click after a search, carrying the clicked object IDs, their positions and
 * the query ID.
 */
package com.zaltelix.valdadex.library.api.model.algolia.request

import com.google.gson.annotations.SerializedName

/**
 * userToken must be present and only authenticatedUserToken may be null; queryId goes out under
 * the JSON key queryID.
 */
data class ClickedObjectIDsAfterSearchRequestModel(
    val eventName: String,
    val eventType: String,
    val index: String,
    val objectIDs: List<String>,
    val positions: List<Int>,
    val userToken: String,
    val authenticatedUserToken: String?,
    @SerializedName("queryID")
    val queryId: String
) : InstantSearchModel
