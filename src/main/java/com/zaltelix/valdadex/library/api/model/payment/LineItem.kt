/*
 * Describes one order line for a payment request: quantity, price without tax, tax amount and
 * optional product links.
 */
package com.zaltelix.valdadex.library.api.model.payment

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LineItem(
    val quantity: Long,
    val description: String,
    val itemCategory: String = "PHYSICAL_GOODS",
    val sku: String,
    val amountExcludingTax: String,
    val taxAmount: Long,
    val productUrl: String = "",
    val imageUrl: String = "",
): Serializable
