/*
 * Holds a product image's url and id plus text entries; description has no SerializedName, so Gson
 * matches it by property name.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

import com.google.gson.annotations.SerializedName

data class NoSearchResultModelProductItemImage(
    @SerializedName("url")
    val url: String,
    @SerializedName("id")
    val id: String,
    val description: List<NoSearchResultModelItemData>
)
