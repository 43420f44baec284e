/*
 * Bundles email, password and guest id, all three required and non-null with no defaults.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper.scustomer

data class LoginRequestModelForSCustomer(
    val email: String,
    val password: String,
    val guestId: String,
)
