/*
 * Login response body that carries the token string under the JSON key token.
 */
package com.zaltelix.valdadex.library.api.network.gatekeeper

import com.google.gson.annotations.SerializedName

data class LoginResponseDataModel(
        @SerializedName("token")
        val token: String
)
