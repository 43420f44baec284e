/*
 * Outer login reply whose JSON body object Gson maps into LoginResponseBody.
 */
package com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer

import com.google.gson.annotations.SerializedName

data class LoginResponseDataModelForSCustomer(
    @SerializedName("body")
    val body: LoginResponseBody
)
