/*
 * Wraps one required, non-null email string with no default value.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper.scustomer

data class EmailRequestModelForSCustomer(
    val email: String,
)
