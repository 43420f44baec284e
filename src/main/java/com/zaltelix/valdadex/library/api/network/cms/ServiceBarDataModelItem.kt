/*
 * Gson model for one item inside a body block: text, a url string and an optional list of terms
 * entries, each left null when missing.
 */
package com.zaltelix.valdadex.library.api.network.cms

import com.google.gson.annotations.SerializedName

data class ServiceBarDataModelItem (

	@SerializedName("text") val text : String?,
	@SerializedName("url") val url : String?,
	@SerializedName("terms_conditions") val termsConditions : List<ServiceBarDataModelTermsCondition>?
)
