/*
 * Checkout view state that carries only one boolean, isEnable.
 */
package com.zaltelix.valdadex.feature.checkout

data class UpdateAdyenButton(
        val isEnable: Boolean,
) : CheckoutViewState()
