/*
 * Gson mapping of one product section in the no-result body, holding a header string and its
 * product items.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

import com.google.gson.annotations.SerializedName

data class NoSearchResultModelDataBody(

	@field:SerializedName("items")
	val items: List<NoSearchResultModelProductItem>,

	@field:SerializedName("header")
	val header: String
)
