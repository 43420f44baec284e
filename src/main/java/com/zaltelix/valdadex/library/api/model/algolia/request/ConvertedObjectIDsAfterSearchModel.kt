/*
 * Holds the object IDs and query ID that belong to one search conversion.
 */
package com.zaltelix.valdadex.library.api.model.algolia.request

data class ConvertedObjectIDsAfterSearchModel(
    val objectIDs: List<String>,
    val queryId: String
)
