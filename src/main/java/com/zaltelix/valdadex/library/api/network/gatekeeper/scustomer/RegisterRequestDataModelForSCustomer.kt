/*
 * Gson request body for registering a customer: each property is serialized under the snake_case
 * key in its SerializedName annotation, and every field is a required non-null string.
 */
package com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer

import com.google.gson.annotations.SerializedName

data class RegisterRequestDataModelForSCustomer(

  @SerializedName("dob") val dob: String,
  @SerializedName("email") val email: String,
  @SerializedName("first_name") val firstName: String,
  @SerializedName("last_name") val lastName: String,
  @SerializedName("password") val password: String,
  @SerializedName("password_confirmation") val passwordConfirmation: String,
  @SerializedName("guest_id") val guestId: String
)
