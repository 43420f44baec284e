/*
 * Lists the kinds of vaulted payment, with UNKNOWN as the fallback.
 */
package com.zaltelix.valdadex.library.api.model.payment

enum class PaymentVaultType {
    CARD,
    APPLE_PAY,
    GOOGLE_PAY,
    PAYPAL,
    ACCOUNT,
    KLARNA,
    FREE_ORDER,
    UNKNOWN
}
