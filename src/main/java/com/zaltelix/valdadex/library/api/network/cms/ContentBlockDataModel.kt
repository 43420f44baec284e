/*
 * Holds one content block read with Gson, where each element is a map of string keys to string
 * values. Built in Kotlin without arguments, it has an empty id, name and elements, and a null
 * blockType.
 */
package com.zaltelix.valdadex.library.api.network.cms

import com.google.gson.annotations.SerializedName

data class ContentBlockDataModel(
    @SerializedName("identifier")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("block_type")
    val blockType: Int? = null,
    @SerializedName("elements")
    val elements: List<Map<String, String>> = ArrayList()
)
