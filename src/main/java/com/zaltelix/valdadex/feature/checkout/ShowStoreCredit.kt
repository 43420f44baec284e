/*
 * Checkout view state that carries nullable store credit text and two store credit flags.
 */
package com.zaltelix.valdadex.feature.checkout

data class ShowStoreCredit(
    val storeCreditText: String?,
    val isStoreCreditPayment: Boolean,
    val isStoreCreditChecked: Boolean,
) : CheckoutViewState()
