/*
 * Outer wrapper of the registration response, whose body object holds the result.
 */
package com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer

import com.google.gson.annotations.SerializedName

data class RegisterResponseDataModelForSCustomer(

  @SerializedName("body") val body: RegisterResponseBody
)
