/*
 * Serializes a single email address under the JSON key email; no other fields are sent.
 */
package com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequestDataModelForSCustomer(
    @SerializedName("email")
    val email: String
)
