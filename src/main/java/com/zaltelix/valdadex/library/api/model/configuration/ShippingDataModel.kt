package com.zaltelix.valdadex.library.api.model.configuration

import java.math.BigDecimal

/**
 * freeShippingThreshold may be null even when isFreeShippingEnabled is true, because nothing here
 * ties the two together.
 */
data class ShippingDataModel(
    /**
     * A List of ShippingMethodModel. Each filled with a method name, minimum and maximum
     * delivery days, and price break range.
     */
    val shippingMethodsList: List<ShippingMethodModel>,
    /**
     * The order total threshold for free shipping.
     */
    val freeShippingThreshold: BigDecimal? = null,

    /**
     * A flag that indicates if free shipping is enabled.
     */
    val isFreeShippingEnabled: Boolean
)
