/*
 * Holds one product with a single price, and formatPrice turns that price into a two-decimal
 * display string.
 */
package com.zaltelix.valdadex.library.api.network.services.models

import java.math.BigDecimal
import java.math.RoundingMode

class RecommendedProductsModel(
    val id: Int,
    val sku: String,
    val name: String,
    val price: BigDecimal,
    val image: String,
    val colour: String,
) {
    /**
     * Rounds half-up to two places, then %,.2f adds grouping separators in the default locale, so
     * 1234.5 becomes "1,234.50" under an English locale.
     */
    fun formatPrice() = String.format("%,.2f", price.setScale(2, RoundingMode.HALF_UP))
}
