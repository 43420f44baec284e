/*
 * Gson binding for one text entry, mapping the JSON keys "type" and "text".
 */
package com.zaltelix.valdadex.library.api.network.profile

import com.google.gson.annotations.SerializedName

data class PrivacyOrTermsTextContentDataModel(
        @SerializedName("type")
        val type: String,

        @SerializedName("text")
        val text: String
)
