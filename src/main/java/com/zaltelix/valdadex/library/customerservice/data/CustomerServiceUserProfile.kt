/*
 * Optional name and email identifying the user to customer service.
 */
package com.zaltelix.valdadex.library.customerservice.data

data class CustomerServiceUserProfile(
  val name: String? = null,
  val email: String? = null
)
