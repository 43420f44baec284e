/*
 * Unwraps the response's data key to reach the body list.
 */
package com.zaltelix.valdadex.library.api.network.profile

import com.google.gson.annotations.SerializedName

data class PrivacyOrTermsBodyDataModel(
    @SerializedName("data")
    val data: PrivacyOrTermsDataDataModel
)
