/*
 * Snapshot of a cart with its items, totals and checkout data, kept in a ModelCache. The
 * companion's load, loadCart and loadGuestCart read the entry, and the clear methods remove it,
 * under a key picked only by the guest flag. memoryId returns that same key, so each cache holds
 * at most one guest cart and one customer cart. Equality and hashing use only the id.
 */
package com.zaltelix.valdadex.library.api.model.cart

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.configuration.ShippingDataModel
import com.zaltelix.valdadex.library.api.network.cart.CartCustomerDataModel
import java.math.BigDecimal

data class CartModel(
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
    val shippingModel: ShippingDataModel?,
    val customerDataModel: CartCustomerDataModel?,
) : BaseModel() {
    companion object {
        // Guest and customer carts are cached under separate keys
        private fun GET_CACHE_ID(isGuest: Boolean) : String {
            return if (isGuest) "GuestCartModel" else "CartModel"
        }

        /**
         * A missing entry yields null through the nullable cast.
         */
        fun load(from: ModelCache, isGuest: Boolean): CartModel? {
            return from.get(GET_CACHE_ID(isGuest)) as CartModel?
        }

        @JvmStatic
        fun loadCart(from: ModelCache): CartModel? {
            return load(from, false)
        }

        @JvmStatic
        fun loadGuestCart(from: ModelCache): CartModel? {
            return load(from, true)
        }

        @JvmStatic
        fun clearCachedCart(from: ModelCache) {
            from.remove(GET_CACHE_ID(false))
        }

        @JvmStatic
        fun clearCachedGuestCart(from: ModelCache) {
            from.remove(GET_CACHE_ID(true))
        }
    }

    /**
     * Returns 300 as the age limit this model reports to the cache.
     */
    override fun maxAgeBeforeStaleSecs(): Long {
        return 300
    }

    fun getTotalPriceInGbp(): BigDecimal
    {
        // A null map or an absent key gives 0.0, so the result is zero. A stored value that is not
        // a Double fails the cast.
        return BigDecimal((extensionAttributes?.getOrDefault("total_price_gbp", 0.0) ?: 0.0) as Double)
    }

    /**
     * Matches GET_CACHE_ID, so a cart stored under this id is found by load with the same guest
     * flag.
     */
    override fun memoryId(): String {
        return GET_CACHE_ID(this.isGuest)
    }

    /**
     * Two carts with the same class and id are equal even when their items or totals differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (javaClass != other?.javaClass) {
            return false
        }

        other as CartModel
        return id == other.id
    }

    override fun hashCode(): Int {
        // Built from the id alone, in line with equals.
        return id.toString().hashCode()
    }
}
