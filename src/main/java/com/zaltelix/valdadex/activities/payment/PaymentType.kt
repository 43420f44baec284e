/*
 * Kinds of payment method; screens pass them as ordinals, so reordering the entries changes the
 * numbers they exchange.
 */
package com.zaltelix.valdadex.activities.payment

enum class PaymentType {
    CREDIT_CARD,
    PAYPAL,
    GOOGLE_PAY,
    KLARNA,
    FREE_ORDER
}
