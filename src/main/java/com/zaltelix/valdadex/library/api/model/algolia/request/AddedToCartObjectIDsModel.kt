/*
 * Unlike the after-search model, this carries per-object data in objectData instead of a queryID.
 */
package com.zaltelix.valdadex.library.api.model.algolia.request

data class AddedToCartObjectIDsModel (val objectIDs: List<String>, val objectData: List<AddedToCartObjectDataModel>, val currency: String, val value: String): InstantSearchModel
