/*
 * Maps a type code to PaymentVaultType by exact, case-sensitive match. For example, "scheme" gives
 * CARD, and "Scheme" or any unlisted code gives UNKNOWN.
 */
@file:JvmName("PaymentVaultTypeKt")

package com.zaltelix.valdadex.library.api.model.payment

fun String.toPaymentVaultType(): PaymentVaultType = when (this) {
    "klarna" -> PaymentVaultType.KLARNA
    "paypal" -> PaymentVaultType.PAYPAL
    "scheme" -> PaymentVaultType.CARD
    "free" -> PaymentVaultType.FREE_ORDER
    "googlepay" -> PaymentVaultType.GOOGLE_PAY
    else -> PaymentVaultType.UNKNOWN
}
