/*
 * Compares a cart's tax-inclusive subtotal with a free-shipping threshold derived from these
 * methods and settings, and turns the difference into a FreeShippingStatus.
 */
package com.zaltelix.valdadex.feature.checkout.cart.models

import java.math.BigDecimal

data class ShippingUIModel(
    val shippingMethods: List<ShippingMethodUIModel>,
    val freeShippingThresholdFromConfiguration: BigDecimal?,
    val isFreeShippingEnabled: Boolean,
) {

    /**
     * The configured threshold when free shipping is enabled, otherwise the lower price break
     * of the first shipping method that costs nothing.
     */
    private val freeShippingThreshold: BigDecimal?
        get() = if (isFreeShippingEnabled) {
            freeShippingThresholdFromConfiguration
        } else {
            // Null prices never match, and a matching method without a lowerPriceBreak gives no
            // threshold.
            shippingMethods.firstOrNull { it.price?.toFloat()?.let { price -> price <= 0f } == true }?.lowerPriceBreak
        }

    fun freeShippingStatus(cartUIModel: CartUIModel): FreeShippingStatus {
        // A missing threshold or subtotal yields Unknown.
        val threshold = freeShippingThreshold ?: return FreeShippingStatus.Unknown
        val subtotal = cartUIModel.subtotalInclTax ?: return FreeShippingStatus.Unknown
        val remaining = threshold.subtract(subtotal)

        return when {
            // Example: a threshold of 50 and a subtotal of 42.50 leave 7.50, giving
            // Chargeable(7.50); a subtotal of 50 or more gives Free.
            remaining <= BigDecimal.ZERO -> FreeShippingStatus.Free
            else -> {
                FreeShippingStatus.Chargeable(remaining)
            }
        }
    }
}
