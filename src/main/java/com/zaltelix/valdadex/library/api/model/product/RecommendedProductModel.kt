/*
 * Holds a recommended product with a price formatted for display.
 */
package com.zaltelix.valdadex.library.api.model.product

import java.math.BigDecimal
import java.math.RoundingMode

class RecommendedProductModel(
    var id: String,
    var sku: String,
    var name: String,
    var price: BigDecimal? = BigDecimal.ZERO,
    var image: String,
    var colour: String
) {

    fun formatPrice(): String {
        // Rounds half up to two places and adds locale grouping, so 1234.567 gives "1,234.57" in
        // English locales.
        return String.format("%,.2f", price?.setScale(2, RoundingMode.HALF_UP))
    }
}
