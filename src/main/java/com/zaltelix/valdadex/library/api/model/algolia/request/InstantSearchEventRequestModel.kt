/*
 * Groups a list of InstantSearchModel events under one events field for a single request.
 */
package com.zaltelix.valdadex.library.api.model.algolia.request

data class InstantSearchEventRequestModel(val events: List<InstantSearchModel>)
