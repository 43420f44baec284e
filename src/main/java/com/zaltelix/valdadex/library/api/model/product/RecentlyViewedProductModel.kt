/*
 * Holds a recently viewed product's nullable fields and renders its prices as whole-number
 * strings.
 */
package com.zaltelix.valdadex.library.api.model.product

import java.math.BigDecimal
import java.math.RoundingMode

data class RecentlyViewedProductModel(
    var id: Int? = 0,
    var sku: String? = "",
    var name: String? = "",
    var fullPrice: BigDecimal? = BigDecimal.ZERO,
    var specialPrice: BigDecimal? = BigDecimal.ZERO,
    var image: String? = "",
    var colour: String? = ""
) {

    /**
     * Rounds half up to zero decimals, so 12.50 gives "13"; a null price gives the text "null".
     */
    fun formatFullPrice(): String {
        return fullPrice?.setScale(0, RoundingMode.HALF_UP).toString()
    }

    fun formatSpecialPrice(): String {
        return specialPrice?.setScale(0, RoundingMode.HALF_UP).toString()
    }
}
