/*
 * Groups one shopper's stored payment methods under a merchant account; the list may be null.
 */
package com.zaltelix.valdadex.library.api.network.adyen

data class StoredPaymentMethodsList(
    val merchantAccount: String,
    val shopperReference: String,
    val storedPaymentMethods: List<StoredPaymentMethod>?
)
