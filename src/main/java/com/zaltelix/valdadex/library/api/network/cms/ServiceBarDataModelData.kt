/*
 * Gson model pairing a uid string with the body list of ServiceBarDataModelBodyElement blocks;
 * either is null when its key is absent.
 */
package com.zaltelix.valdadex.library.api.network.cms

import com.google.gson.annotations.SerializedName

data class ServiceBarDataModelData (

	@SerializedName("uid") val uid : String?,
	@SerializedName("body") val body : List<ServiceBarDataModelBodyElement>?
)
