/*
 * Request body for a forgot-password call, serialized by Gson under the keys email, template and
 * websiteId.
 */
package com.zaltelix.valdadex.library.api.network.gatekeeper

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequestDataModel(
        @SerializedName("email")
        val email: String,
        @SerializedName("template")
        val template: String,
        @SerializedName("websiteId")
        val websiteId: Int
)
