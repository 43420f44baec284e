/*
 * Extracts an access token from a login response that may arrive in either of two shapes.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper

import com.zaltelix.valdadex.library.api.model.gatekeeper.mapping.LoginResponseModel
import com.google.gson.JsonPrimitive

class LoginResponseDataModel constructor(private val response: Any) {

    /**
     * Recomputed on every read. A null token or any other response type gives an empty string.
     */
    val token: String
        get() {
            var accessToken = ""

            when (response) {
                is LoginResponseModel -> accessToken = response.token ?: ""
                is JsonPrimitive -> accessToken = response.asString
            }

            return accessToken
        }
}
