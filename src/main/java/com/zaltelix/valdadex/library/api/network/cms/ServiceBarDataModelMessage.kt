/*
 * Gson model pairing a body string with an optional ServiceBarDataModelTranslation; both are
 * nullable, so absent keys decode to null.
 */
package com.zaltelix.valdadex.library.api.network.cms

import com.google.gson.annotations.SerializedName

data class ServiceBarDataModelMessage (

	@SerializedName("body") val body : String?,
	@SerializedName("translation") val translation : ServiceBarDataModelTranslation?
)
