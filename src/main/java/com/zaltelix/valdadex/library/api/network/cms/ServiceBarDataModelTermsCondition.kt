/*
 * Maps a JSON object holding a type, a text string and untyped spans; any missing key stays null.
 */
package com.zaltelix.valdadex.library.api.network.cms

import com.google.gson.annotations.SerializedName

data class ServiceBarDataModelTermsCondition(
    @SerializedName("type")
    val type: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("spans")
    val spans: List<Any?>?
)
