/*
 * Models cart and checkout analytics events as a closed set of payload classes, each carrying the
 * page type and cart snapshot needed to describe one event. Because the hierarchy is sealed, a
 * consumer can handle every case in an exhaustive when. Only Purchase hands a fixed name to
 * BaseTrackEventType.
 */
package com.zaltelix.valdadex.library.extandroid.analytics

import com.zaltelix.valdadex.library.api.model.cart.CartItemModel
import com.zaltelix.valdadex.library.api.model.cart.CartModel
import com.zaltelix.valdadex.library.api.model.product.ProductModel

sealed class CartTrackingEventType(name: String): BaseTrackEventType(name) {

    class BeginCheckout(
        val pageType: String,
        val cartModel: CartModel,
    ): CartTrackingEventType("")

    /**
     * Only the payment type has a default here; the page type must be passed, even as null, and
     * the cart may be left out.
     */
    class AddPaymentInfo(
        val paymentType: String = "Credit Card",
        val pageType: String?,
        val cartModel: CartModel? = null,
    ): CartTrackingEventType("")

    class CartUpdateWithCartItem(
        val origin: String = "cart",
        val pageType: String = "cart",
        val cartModel: CartModel,
        val triggerCartItem: CartItemModel,
        val action: String,
        val qty: Long,
    ): CartTrackingEventType("")

    class CartUpdateWithProductItem(
        val origin: String,
        val pageType: String = "catalog_product_view",
        val cartModel: CartModel,
        val triggerProduct: ProductModel,
        val action: String = "add",
        val itemListName: String? = null
    ): CartTrackingEventType("")

    class CartUpdateMerge(
        val cartModel: CartModel
    ): CartTrackingEventType("")

    /**
     * Shipping tier and order number default to null, so a purchase can be reported without them.
     */
    class Purchase(
        val pageType: String = "checkout",
        val paymentType: String,
        val cartModel: CartModel,
        val shippingTier: String? = null,
        val orderNumber: String? = null,
    ): CartTrackingEventType("purchase")

    class ViewCart(
        val pageType: String,
        val cartModel: CartModel
    ): CartTrackingEventType("")

    class AddShippingInfo(
        val shippingTier: String? = null,
        val pageType: String = "checkout",
        val cartModel: CartModel? = null,
    ): CartTrackingEventType("")

}
