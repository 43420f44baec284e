/*
 * Registration body that sends the password beside the nested customer object, not inside it.
 */
package com.zaltelix.valdadex.library.api.network.gatekeeper

import com.google.gson.annotations.SerializedName

data class RegisterRequestDataModel(
        @SerializedName("customer")
        val customer: RegisterCustomerRequestDataModel,
        @SerializedName("password")
        val password: String
)
