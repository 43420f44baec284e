/*
 * Request body for a click event with no positions or query ID, unlike the after-search variant.
 */
package com.zaltelix.valdadex.library.api.model.algolia.request

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotations repeat the property names, so the JSON keys stay the same;
 * userToken is required while authenticatedUserToken may be null.
 */
data class ClickedObjectIDsRequestModel(
    val eventName: String,
    val eventType: String,
    val index: String,
    @SerializedName("userToken")
    val userToken: String,
    @SerializedName("authenticatedUserToken")
    val authenticatedUserToken: String?,
    val objectIDs: List<String>
) : InstantSearchModel
