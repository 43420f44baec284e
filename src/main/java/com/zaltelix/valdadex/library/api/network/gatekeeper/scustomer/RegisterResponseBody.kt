/*
 * Gson-mapped registration result whose customer_id may be null.
 */
package com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer

import com.google.gson.annotations.SerializedName

data class RegisterResponseBody(

  @SerializedName("customer_id") val customerId: String?
)
