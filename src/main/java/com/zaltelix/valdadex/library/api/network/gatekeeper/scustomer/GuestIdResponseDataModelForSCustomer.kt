/*
 * Outer reply whose JSON body object holds the GuestIdResponseBody that carries the optional
 * guest_id string.
 */
package com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer

import com.google.gson.annotations.SerializedName

data class GuestIdResponseDataModelForSCustomer(
    @SerializedName("body")
    val body: GuestIdResponseBody
)
