/*
 * Describes a saved payment method: expiry month and year are strings, and two lists name its
 * supported recurring models and shopper interactions.
 */
package com.zaltelix.valdadex.library.api.model.payment

data class StoredPaymentMethod (
    val brand: String,
    val expiryMonth: String,
    val expiryYear: String,
    val holderName: String,
    val id: String,
    val lastFour: String,
    val name: String,
    val networkTxReference: String,
    val supportedRecurringProcessingModels: List<String>,
    val supportedShopperInteractions: List<String>,
    val type: String
)
