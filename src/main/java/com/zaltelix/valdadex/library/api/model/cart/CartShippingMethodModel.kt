/*
 * One cart shipping option with carrier and method codes, title and amounts; all fields but index
 * are nullable.
 */
package com.zaltelix.valdadex.library.api.model.cart

import java.math.BigDecimal

data class CartShippingMethodModel(
    val index: Int,
    val carrierCode: String?,
    val methodCode: String?,

    val methodTitle: String?,
    val amount: BigDecimal?,
    val baseAmount: BigDecimal?,

    val extensionAttributes: CartShippingMethodExtAttModel?

)
