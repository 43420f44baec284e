/*
 * Gson model for one body block, pairing its items list with an id, a bar colour string and a
 * block type.
 */
package com.zaltelix.valdadex.library.api.network.cms

import com.google.gson.annotations.SerializedName

/**
 * blockLabel is typed Any?, so Gson builds whatever shape the JSON holds there, such as a String,
 * a Double or a map.
 */
data class ServiceBarDataModelBodyElement (

	@SerializedName("items") val items : List<ServiceBarDataModelItem>?,
	@SerializedName("id") val id : String?,
	@SerializedName("bar_colour") val barColour : String?,
	@SerializedName("block_type") val blockType : String?,
	@SerializedName("block_label") val blockLabel : Any?
)
