/*
 * Data state holding a PayPal account nonce and a device data string that may be null.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

data class SavePayPalAccount(
    val payPalAccountNonceString: String,
    val deviceDataString: String?
) : SelectPaymentDataState()
