/*
 * Holds clicked object IDs, their list positions and a query ID.
 */
package com.zaltelix.valdadex.library.api.model.algolia.request

data class ClickedObjectIDsAfterSearchModel(
    val objectIDs: List<String>,
    val positions: List<Int>,
    val queryId: String
)
