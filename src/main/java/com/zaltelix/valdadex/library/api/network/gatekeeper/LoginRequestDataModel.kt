/*
 * Login request body; the email property is sent under the JSON key username.
 */
package com.zaltelix.valdadex.library.api.network.gatekeeper

import com.google.gson.annotations.SerializedName

data class LoginRequestDataModel(
        @SerializedName("username")
        val email: String,
        @SerializedName("password")
        val password: String
)
