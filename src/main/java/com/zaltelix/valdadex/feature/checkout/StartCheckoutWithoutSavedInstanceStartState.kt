/*
 * Checkout start state with a required begin-checkout flag and a nullable address length limit and
 * name regex.
 */
package com.zaltelix.valdadex.feature.checkout

data class StartCheckoutWithoutSavedInstanceStartState(
    val isBeginCheckout: Boolean,
    val maxAddressLength: Int? = null,
    val nameRegex: String? = null,
) : CheckoutDataStartState()
