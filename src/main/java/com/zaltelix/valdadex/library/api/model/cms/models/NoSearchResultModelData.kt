/*
 * Gson mapping of the no-result data, where title and description are lists of item data and body
 * lists product sections.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

import com.google.gson.annotations.SerializedName

/**
 * These fields are non-null Kotlin types, but Gson can still leave them null when keys are absent.
 */
data class NoSearchResultModelData(

	@field:SerializedName("title")
	val title: List<NoSearchResultModelItemData>,

	@field:SerializedName("description")
	val description: List<NoSearchResultModelItemData>,

	@field:SerializedName("body")
	val body: List<NoSearchResultModelDataBody>
)
