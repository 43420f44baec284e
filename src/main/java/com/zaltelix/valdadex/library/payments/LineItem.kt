/*
 * Describes one order line with quantity, pricing and SKU; itemCategory defaults to PHYSICAL_GOODS
 * when omitted.
 */
package com.zaltelix.valdadex.library.payments

import java.io.Serializable

data class LineItem(
    val quantity: Long,
    val description: String,
    val itemCategory: String = "PHYSICAL_GOODS",
    val sku : String,
    val amountExcludingTax: String,
    val taxAmount: Long,
    val productUrl: String = "",
    val imageUrl: String = ""
) : Serializable
