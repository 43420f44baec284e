/*
 * Holds a customer's sign-up fields. When they are not given, dob defaults to the current date as
 * yyyy-MM-dd at construction, and passwordConfirmation defaults to password.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper.scustomer

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class RegisterRequestModelForSCustomer(
  val dob: String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date()),
  val email: String,
  val firstName: String,
  val lastName: String,
  val password: String,
  val passwordConfirmation: String = password,
  val guestId: String
)
