/*
 * Groups a billing address, customer and website ids, device data, nonce and default-payment flag.
 */
package com.zaltelix.valdadex.library.api.model.payment

data class LaunchesNewPaymentMethod(
        val billing_address: BillingAddress,
        val customer_id: Int,
        val default_payment: Boolean,
        val device_data: String,
        val payment_method_nonce: String,
        val website_id: Int
)
