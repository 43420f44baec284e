/*
 * Holds one cart's state for the checkout UI: its identity and flags, its items, nullable
 * BigDecimal totals, the discount and other total segments, a shipping model and optional customer
 * data, and reports whether any item carries an error.
 */
package com.zaltelix.valdadex.feature.checkout.cart.models

import com.zaltelix.valdadex.library.api.model.cart.CartItemModel
import com.zaltelix.valdadex.library.api.model.cart.CartTotalSegmentModel
import com.zaltelix.valdadex.library.api.network.cart.CartCustomerUIDataModel

import java.math.BigDecimal

data class CartUIModel(
    val isGuest: Boolean,
    val id: Long,
    val isActive: Boolean,
    val isVirtual: Boolean,
    val items: List<CartItemModel>,
    val topGrandtotal: BigDecimal?,
    val topCurrencyCode: String?,
    val subtotal: BigDecimal?,
    val discount: CartTotalSegmentModel?,
    val shipping: BigDecimal?,
    val tax: BigDecimal?,
    val storeCreditBalance: BigDecimal?,
    val grandTotal: BigDecimal?,
    val otherSegments: List<CartTotalSegmentModel>,
    val itemsQty: Int,
    val extensionAttributes: Map<String, Any>?,
    val subtotalInclTax: BigDecimal?,
    val couponCode: String?,
    val shippingModel: ShippingUIModel,
    val cartCustomerUIDataModel: CartCustomerUIDataModel?,
) {
    /**
     * True as soon as one item's error() is non-null; an empty item list yields false.
     */
    fun hasItemErrors(): Boolean = items.any { it.error() != null }
}
