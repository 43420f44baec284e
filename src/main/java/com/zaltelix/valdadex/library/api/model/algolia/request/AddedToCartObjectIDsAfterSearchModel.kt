/*
 * Pairs object IDs with a queryID, and holds currency and value as strings.
 */
package com.zaltelix.valdadex.library.api.model.algolia.request

data class AddedToCartObjectIDsAfterSearchModel(val objectIDs: List<String>, val queryID: String, val currency: String, val value: String): InstantSearchModel
