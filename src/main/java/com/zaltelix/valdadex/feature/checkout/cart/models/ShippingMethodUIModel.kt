/*
 * Display data for one shipping method: a delivery estimate range, an optional price and optional
 * price-break bounds.
 */
package com.zaltelix.valdadex.feature.checkout.cart.models

import java.math.BigDecimal

data class ShippingMethodUIModel(
    val id: Int,
    val name: String,
    val lowerDeliveryEstimate: Int,
    val upperDeliveryEstimate: Int,
    val price: BigDecimal?,
    val lowerPriceBreak: BigDecimal?,
    val upperPriceBreak: BigDecimal?,
)
