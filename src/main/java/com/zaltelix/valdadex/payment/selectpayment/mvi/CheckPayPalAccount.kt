/*
 * Data state pairing an optional PayPal email with a required nonce string.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

data class CheckPayPalAccount(val payPalAccountEmail : String?, val payPalAccountNonceString : String) : SelectPaymentDataState()
