/*
 * Login reply body with token and customer_id, both nullable, so each must be checked before use.
 */
package com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer

import com.google.gson.annotations.SerializedName

data class LoginResponseBody(
    @SerializedName("token")
    val token: String?,
    @SerializedName("customer_id")
    val customerId: String?,
)
