/*
 * Describes one product entry: its image, link and first title, each read by Gson from JSON.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

import com.google.gson.annotations.SerializedName

data class NoSearchResultModelProductItem(
    @SerializedName("image")
    val image: NoSearchResultModelProductItemImage,
    @SerializedName("url")
    val url: String,
    @SerializedName("title1")
    val title1: String
)
