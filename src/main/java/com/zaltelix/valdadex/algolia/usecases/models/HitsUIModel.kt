/*
 * Holds one product hit for display; prices are BigDecimal so amounts stay exact.
 */
package com.zaltelix.valdadex.algolia.usecases.models

import java.math.BigDecimal

data class HitsUIModel(
    val objectID: String,
    val sku: String,
    val name: String,
    val colour: String,
    val fullPrice: BigDecimal,
    val specialPrice: BigDecimal,
    val image: String,
)
