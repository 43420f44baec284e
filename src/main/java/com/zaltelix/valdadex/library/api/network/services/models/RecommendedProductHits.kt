/*
 * Holds one product hit as built by RecommendedProductHitsDeserializer; isSaleOnline is not read
 * from JSON but derived by comparing specialPrice with fullPrice.
 */
package com.zaltelix.valdadex.library.api.network.services.models

import java.math.BigDecimal

data class RecommendedProductHits(
    val objectID: String,
    val sku: String,
    val name: String,
    val colour: String,
    val fullPrice: BigDecimal,
    val specialPrice: BigDecimal,
    val image: String,
    val isSaleOnline: Boolean,
    val websitesAvailableAt: List<Int>,
    val menswear: Boolean,
    val womenswear: Boolean,
)
