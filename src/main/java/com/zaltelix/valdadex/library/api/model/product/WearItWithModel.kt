/*
 * Product record whose fields are nullable with zero or empty defaults; price() rounds the double
 * half-up to two decimals, and formatPrice() renders that value with digit grouping.
 */
package com.zaltelix.valdadex.library.api.model.product

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.math.RoundingMode

data class WearItWithModel(
    val id: Long? = 0L,
    val sku: String? = "",
    val name: String? = "",
    val price: Double? = 0.0,
    val image: String? = "",
    val colour: String? = "",
    @SerializedName("url_key")
    val urlKey: String? = ""
) {

    fun formatPrice(): String {
        return String.format("%,.2f", price().setScale(2, RoundingMode.HALF_UP))
    }

    fun price(): BigDecimal {
        return if (null != this.price) {
            // Going through toString avoids the double's binary expansion, so 2.675 yields 2.68
            // rather than 2.67.
            BigDecimal(this.price.toString()).setScale(2, RoundingMode.HALF_UP)
        } else BigDecimal.ZERO
    }

}
