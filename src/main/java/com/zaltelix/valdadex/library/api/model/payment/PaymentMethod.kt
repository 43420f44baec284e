/*
 * Describes one available payment method with its card brands and issuers.
 */
package com.zaltelix.valdadex.library.api.model.payment

data class PaymentMethod(
    val brands: List<String>,
    val issuers: List<Issuer>,
    val name: String,
    val type: String
)
