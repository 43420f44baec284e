/*
 * Gson model for one paged response: its counters and sizes decode into nullable Longs, and
 * results holds the list of ServiceBarDataModelResult entries.
 */
package com.zaltelix.valdadex.library.api.network.cms

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON, such as next_page, is left null instead
 * of failing the parse; a fractional number would not fit a Long.
 */
data class ServiceBarDataModelBody (

	@SerializedName("page") val page : Long?,
	@SerializedName("results_per_page") val resultsPerPage : Long?,
	@SerializedName("results_size") val resultsSize : Long?,
	@SerializedName("total_results_size") val totalResultsSize : Long?,
	@SerializedName("total_pages") val totalPages : Long?,
	@SerializedName("next_page") val nextPage : Long?,
	@SerializedName("prev_page") val prevPage : Long?,
	@SerializedName("results") val results : List<ServiceBarDataModelResult>?
)
