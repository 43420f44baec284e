/*
 * Gson wrapper for the response body, which holds its "data" object.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

import com.google.gson.annotations.SerializedName

data class NoSearchResultModelBody(

	@field:SerializedName("data")
	val data: NoSearchResultModelData
)
