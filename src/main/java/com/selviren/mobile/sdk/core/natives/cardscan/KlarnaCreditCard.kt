/*
 * Holds a scanned card number and CVV, either of which may be null.
 */
package com.selviren.mobile.sdk.core.natives.cardscan

data class KlarnaCreditCard(
    val cardNumber: String?,
    val cvv: String?
)
