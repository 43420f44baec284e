/*
 * Outer email-check reply whose JSON body object Gson maps into EmailCheckResponseBody.
 */
package com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer

import com.google.gson.annotations.SerializedName

data class EmailCheckResponseDataModelForSCustomer(
    @SerializedName("body")
    val body: EmailCheckResponseBody,
)
