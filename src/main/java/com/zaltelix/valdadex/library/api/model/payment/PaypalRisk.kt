/*
 * Wraps a list of key-value risk entries for a PayPal payment.
 */
package com.zaltelix.valdadex.library.api.model.payment

data class PaypalRisk (
    val additionalData: List<PaypalRiskAdditionalData>
)
