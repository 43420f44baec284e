package com.zaltelix.valdadex.api.network.services.models

import java.math.BigDecimal

/**
 * Holds one parsed hit; the deserializer stores the final price and derives the sale flag.
 */
data class RecommendedProductHits(
    val objectID: String,
    val sku: String,
    val name: String,
    val colour: String,
    val price: BigDecimal,
    val image: String,
    val isSaleOnline: Boolean
)
