package com.zaltelix.valdadex.library.api.network.adyen

/**
 * Single Stored Payment Method Model
 */
data class StoredPaymentMethod(
    val brand: String,
    val expiryMonth: String?,
    val expiryYear: String?,
    val holderName: String?,
    val id: String,
    val issuerName: String?,
    val lastFour: String?,
    val name: String?,
    val shopperEmail: String?,
    val shopperReference: String,
    val supportedRecurringProcessingModels: List<String>,
    val type: String?
)
