/*
 * Holds one article record that Gson fills from the JSON keys named in each @SerializedName; a key
 * missing from the JSON leaves its property null.
 */
package com.zaltelix.valdadex.library.api.network.parcellab

import com.google.gson.annotations.SerializedName

data class ArticleDataModel(
    @SerializedName("articleNo") val articleNo: String?,
    @SerializedName("articleName") val articleName: String?,
    @SerializedName("quantity") val quantity: Long?,
    @SerializedName("articleUrl") val articleUrl: String?,
    @SerializedName("articleImageUrl") val articleImageUrl: String?
)
