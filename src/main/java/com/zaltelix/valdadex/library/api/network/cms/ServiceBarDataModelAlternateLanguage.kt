/*
 * Gson model for one alternate-language entry; each JSON key maps to a nullable String, which
 * stays null when the key is absent.
 */
package com.zaltelix.valdadex.library.api.network.cms

import com.google.gson.annotations.SerializedName

data class ServiceBarDataModelAlternateLanguage (

	@SerializedName("id") val id : String?,
	@SerializedName("type") val type : String?,
	@SerializedName("lang") val lang : String?
)
