/*
 * Holds one text entry that Gson fills from the JSON field "text".
 */
package com.zaltelix.valdadex.library.api.model.cms.models

import com.google.gson.annotations.SerializedName

data class NoSearchResultModelItemData(
    @SerializedName("text")
    val text: String
)
