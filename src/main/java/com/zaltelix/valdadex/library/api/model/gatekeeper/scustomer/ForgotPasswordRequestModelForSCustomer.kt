/*
 * Wraps one required, non-null email string; callers must always supply it.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper.scustomer

data class ForgotPasswordRequestModelForSCustomer(
    val email: String,
)
