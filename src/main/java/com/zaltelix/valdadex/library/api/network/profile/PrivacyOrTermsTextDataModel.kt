/*
 * Gson binding for one text block whose "text_content" array holds its entries.
 */
package com.zaltelix.valdadex.library.api.network.profile

import com.google.gson.annotations.SerializedName

data class PrivacyOrTermsTextDataModel(
        @SerializedName("text_content")
        val textContent: List<PrivacyOrTermsTextContentDataModel>
)
