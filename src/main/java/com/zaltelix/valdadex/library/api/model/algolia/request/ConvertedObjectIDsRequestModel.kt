/*
 * Describes a conversion event that has no query ID, carried as an InstantSearchModel element.
 */
package com.zaltelix.valdadex.library.api.model.algolia.request

import com.google.gson.annotations.SerializedName

/**
 * Unlike the after-search variant, userToken is non-null, and authenticatedUserAlgoliaToken is
 * written as authenticatedUserToken.
 */
data class ConvertedObjectIDsRequestModel(
    val eventName: String,
    val eventType: String,
    val index: String,
    @SerializedName("userToken")
    val userToken: String,
    @SerializedName("authenticatedUserToken")
    val authenticatedUserAlgoliaToken: String?,
    val objectIDs: List<String>
) : InstantSearchModel
