/*
 * Gson root for a no-search-result response, which reads only its "body" object.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

import com.google.gson.annotations.SerializedName

data class NoSearchResultModel(

	@field:SerializedName("body")
	val body: NoSearchResultModelBody
)
