/*
 * Maps the JSON body array to a list of text entries in array order.
 */
package com.zaltelix.valdadex.library.api.network.profile

import com.google.gson.annotations.SerializedName

data class PrivacyOrTermsDataDataModel(
    @SerializedName("body")
    val textBody: List<PrivacyOrTermsTextDataModel>
)
