package com.zaltelix.valdadex.library.api.model.algolia.request

/**
 * authenticatedUserToken is the only nullable field; the field named evenSubtype keeps that
 * spelling.
 */
data class AddedToCartObjectIDsAfterSearchRequestModel(val eventName: String, val evenSubtype: String, val eventType: String, val index: String, val objectIDs: List<String>, val queryID: String, val userToken: String, val currency: String, val value: String, val authenticatedUserToken: String?): InstantSearchModel
