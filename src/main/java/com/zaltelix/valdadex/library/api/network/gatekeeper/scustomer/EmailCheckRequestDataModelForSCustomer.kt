/*
 * Serializes a single email address under the JSON key email for an email check.
 */
package com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer

import com.google.gson.annotations.SerializedName

data class EmailCheckRequestDataModelForSCustomer(
    @SerializedName("email")
    val email: String
)
