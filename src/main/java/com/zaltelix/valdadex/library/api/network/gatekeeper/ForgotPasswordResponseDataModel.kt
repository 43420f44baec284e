/*
 * Response body of a forgot-password call, where sent holds the server's boolean result.
 */
package com.zaltelix.valdadex.library.api.network.gatekeeper

import com.google.gson.annotations.SerializedName

data class ForgotPasswordResponseDataModel(
        @SerializedName("sent")
        val sent: Boolean
)
