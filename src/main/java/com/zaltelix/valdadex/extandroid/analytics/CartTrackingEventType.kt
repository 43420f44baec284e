/*
 * Models cart and checkout analytics events as a closed set of read-only payload classes, each
 * handing a name to BaseTrackEventType and carrying the cart snapshot plus page context. Because
 * the hierarchy is sealed, a when over CartTrackingEventType can be exhaustive, so adding a
 * subclass breaks such code until it handles the new case.
 */
package com.zaltelix.valdadex.extandroid.analytics

import com.zaltelix.valdadex.api.model.cart.CartItemModel
import com.zaltelix.valdadex.api.model.cart.CartModel
import com.zaltelix.valdadex.api.model.product.ProductModel

sealed class CartTrackingEventType(name: String) : BaseTrackEventType(name) {
    /**
     * Both paymentType and cartModel have defaults, but pageType does not, so callers must always
     * pass it, even as null.
     */
    class AddPaymentInfo(
        val paymentType: String = "Credit Card",
        val pageType: String?,
        val cartModel: CartModel? = null
    ) : CartTrackingEventType("")

    class AddShippingInfo(
        val shippingTier: String? = null,
        val pageType: String = "checkout",
        val cartModel: CartModel? = null
    ) : CartTrackingEventType("")

    class BeginCheckout(
        val pageType: String,
        val cartModel: CartModel
    ) : CartTrackingEventType("")

    class ViewCart(
        val pageType: String,
        val cartModel: CartModel
    ) : CartTrackingEventType("")

    class CartUpdateWithProductItem(
        val origin: String,
        val pageType: String = "catalog_product_view",
        val cartModel: CartModel,
        val triggerProduct: ProductModel,
        val action: String = "add",
        val itemListName: String? = null
    ) : CartTrackingEventType("")

    class CartUpdateWithCartItem(
        val origin: String = "cart",
        val pageType: String = "cart",
        val cartModel: CartModel,
        val triggerCartItem: CartItemModel,
        val action: String,
        val qty: Long
    ) : CartTrackingEventType("")

    /**
     * Purchase is the only cart event given its own name, and the others share one, so consumers
     * must tell them apart by subclass.
     */
    class Purchase(
        val pageType: String = "checkout",
        val paymentType: String,
        val cartModel: CartModel,
        val shippingTier: String? = null,
        val orderNumber: String? = null
    ) : CartTrackingEventType("purchase")

    class CartUpdateMerge(
        val cartModel: CartModel
    ) : CartTrackingEventType("")
}
