/*
 * View state carrying the PayPal nonce string, which cannot be null.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

data class CollectDeviceData(val payPalAccountNonceString : String) : SelectPaymentViewState()
