/*
 * Holds product fields for a cart-update event; only title and brand are required, and every other
 * field may be null.
 */
package com.zaltelix.valdadex.app.integrations.data

import java.math.BigDecimal

data class CartUpdateBloomreachEventModel (
    val title: String,
    val brand: String,
    val productId: Int?,
    val image: String?,
    val productUrl: String?,
    val categoryLevel1: String?,
    val categoryLevel2: String?,
    val categoryLevel3: String?,
    val price: BigDecimal?,
)
