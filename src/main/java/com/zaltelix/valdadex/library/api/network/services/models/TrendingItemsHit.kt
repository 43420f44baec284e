package com.zaltelix.valdadex.library.api.network.services.models

import java.math.BigDecimal

/**
 * Individual item response.
 */
data class TrendingItemsHit(

    val objectID: String,

    val sku: String,

    val name: String,

    val fullPrice: BigDecimal,

    val specialPrice: BigDecimal,

    val colour: String,

    val image: String
)
