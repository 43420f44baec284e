/*
 * Checkout start state whose address length limit and name regex both default to null.
 */
package com.zaltelix.valdadex.feature.checkout

data class StartCheckoutWithSavedInstanceStartState(
    val maxAddressLength: Int? = null,
    val nameRegex: String? = null,
) : CheckoutDataStartState()
