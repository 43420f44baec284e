/*
 * Groups the nonce strings and device data used for payment.
 */
package com.zaltelix.valdadex.feature.checkout

/**
 * Each field defaults to an empty string but also accepts null.
 */
data class PaymentNonceDataModel(
    val paymentNonceString: String? = "",
    val cvvNonceString: String? = "",
    val deviceDataString: String? = ""
)
