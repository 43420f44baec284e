/*
 * Holds three nullable identifiers passed to customer service credential setup.
 */
package com.zaltelix.valdadex.library.customerservice.data

data class CustomerServiceCredentials(
  val applicationId: String?,
  val oAuthClientId: String?,
  val accountKey: String?
)
