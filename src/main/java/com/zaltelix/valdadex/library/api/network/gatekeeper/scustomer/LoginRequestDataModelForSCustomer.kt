/*
 * Login request sent as the JSON keys email, password and guest_id; all three are non-null
 * strings, so a caller must supply each one.
 */
package com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer

import com.google.gson.annotations.SerializedName

data class LoginRequestDataModelForSCustomer(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("guest_id")
    val guestId: String,
)
