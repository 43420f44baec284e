/*
 * Turns cart tracking events into calls to Firebase, Aldabex, Bloomreach, Vero and Branch
 * analytics. trackingEventType is the entry point: it matches the CartTrackingEventType subtype
 * and hands it to one private track method. That method builds a Firebase Bundle, logs it and, for
 * cart updates and purchases, also sends to the other services. Shared helpers derive the common
 * pieces from a CartModel: currency, per-row item bundles, grand total, joined coupon codes,
 * per-unit prices and a negative transaction discount. Cart updates, the merge event and the
 * Firebase part of purchases catch exceptions and report them to MonitoringTool instead of
 * throwing. The class keeps no mutable fields of its own, so each event is built only from its
 * arguments and the injected services.
 */
package com.zaltelix.valdadex.app.integrations

import android.os.Bundle
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.integrations.data.CartUpdateBloomreachEventModel
import com.zaltelix.valdadex.app.integrations.data.toCartUpdateBloomreachEvent
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterHandler
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterUtil
import com.zaltelix.valdadex.library.api.ApiConstants
import com.zaltelix.valdadex.library.api.model.cart.CartItemModel
import com.zaltelix.valdadex.library.api.model.cart.CartModel
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.bloomreach.Bloomreach
import com.zaltelix.valdadex.library.extandroid.analytics.BaseTrackEventType
import com.zaltelix.valdadex.library.extandroid.analytics.CartTrackingEventType
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.library.extjava.json.JsonSerializer
import com.zaltelix.valdadex.library.forteranalytics.AldabexAnalytics
import com.zaltelix.valdadex.library.forteranalytics.AldabexTrackType
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.vero.VeroAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchContentSchema
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import java.util.Locale

/**
 * Each analytics client and helper comes in through the constructor. The Firebase, Vero, Aldabex
 * and Bloomreach clients and the two utilities are public vals. MonitoringTool and JsonSerializer
 * stay private.
 */
class CartEventBroadcasterHandler(
    val firebaseAnalytics: FirebaseAnalytics,
    val veroAnalytics: VeroAnalytics,
    val aldabexAnalytics: AldabexAnalytics,
    val bloomreach: Bloomreach,
    val deviceUtil: DeviceUtil,
    val eventBroadcasterUtil: EventBroadcasterUtil,
    private val monitoringTool: MonitoringTool,
    private val jsonSerializer: JsonSerializer
) : EventBroadcasterHandler {
    /**
     * The three public keys are sent as the "function" value in monitoring reports, so a reported
     * error shows which track method failed.
     */
    companion object {
        const val MONITORING_TOOL_KEY_FUNCTION_TRACK_CART_UPDATE = "trackCartUpdate"
        const val MONITORING_TOOL_KEY_FUNCTION_TRACK_CART_UPDATE_MERGE = "trackCartUpdateMerge"
        const val MONITORING_TOOL_KEY_FUNCTION_TRACK_PURCHASE = "trackPurchase"
        private const val ACTION_UNKNOWN = "unknown"
    }

    /**
     * Fills the fields every cart-level Firebase event shares: currency, one item bundle per cart
     * row, VALUE as the grand total and an optional coupon. Currency and value are left out when
     * the cart lacks them, but ITEMS is always set, as an empty array for an empty cart. The
     * coupon is also copied onto each item bundle.
     */
    private fun assignBaseParamFromCartModel(cartModel: CartModel, bundle: Bundle, coupon: String? = null) {
        cartModel.topCurrencyCode?.let { topCurrencyCode ->
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, topCurrencyCode)
        }

        bundle.putParcelableArray(
            FirebaseAnalytics.Param.ITEMS,
            mapCartItemToFirebaseItemArray(cartModel, coupon)
        )

        cartModel.grandTotal?.let { grandTotal ->
            bundle.putDouble(
                FirebaseAnalytics.Param.VALUE,
                grandTotal.toDouble()
            )
        }

        if (coupon != null) {
            bundle.putString(FirebaseAnalytics.Param.COUPON, coupon)
        }
    }

    /**
     * Builds an absolute product link. For example, the path "shoes/red" gives BASE_WEB_URL +
     * "shoes/red.html". The path is used as given, so it must already fit after the base URL.
     */
    private fun generateFullProductUrl(productUrlPath: String): String{
        return ApiConstants.BASE_WEB_URL + productUrlPath + ".html"
    }

    /**
     * Collects the cart coupon code and, when includeGiftCards is set, every non-null code from
     * otherSegments, in that order. They are joined with commas, so codes "A" and "B" give "A,B".
     * Null is returned, not an empty string, when nothing was found, and callers rely on that to
     * skip the COUPON key.
     */
    private fun getCouponFromCartModel(cartModel: CartModel, includeGiftCards: Boolean = false): String? {
        val coupons: MutableList<String> = mutableListOf()
        cartModel.couponCode?.let {
            coupons.add(it)
        }

        if (includeGiftCards) {
            cartModel.otherSegments.forEach { segment ->
                segment.code()?.let {
                    coupons.add(it)
                }
            }
        }

        return if (coupons.isNotEmpty()) coupons.joinToString(",") else null
    }

    private fun getProductFinalPriceFromCartItemModel(cartItemModel: CartItemModel): Double? {
        // Per-unit price derived from the row price; falls back to the full price when it can't be computed
        val fallbackValue = getProductFullPriceFromCartItemModel(cartItemModel)
        // The row price is divided by the row quantity. For example, a price of 10.00 for 3 units
        // gives 3.33, because BigDecimal.divide with a rounding mode keeps the scale of the price.
        val itemCount: Long = cartItemModel.qty() ?: return fallbackValue
        val itemValue = cartItemModel.price() ?: cartItemModel.basePrice() ?: return fallbackValue

        // A quantity of zero would make divide throw ArithmeticException. In the cart-update and
        // purchase paths, that exception is caught and reported to monitoring.
        return itemValue.divide(BigDecimal.valueOf(itemCount), RoundingMode.HALF_EVEN).toDouble()
    }

    /**
     * Full price as a Double, or null when the row has none. It is the fallback for the final
     * price and the base for the per-unit discount.
     */
    private fun getProductFullPriceFromCartItemModel(cartItemModel: CartItemModel): Double? {
        return cartItemModel.fullPrice()?.toDouble()
    }

    /**
     * Builds the JSON array sent as Bloomreach "product_list": one entry per cart row, with totals
     * in GBP and in local currency. An extra entry for the triggering product is appended only
     * when a product is passed and the action is "add".
     */
    private fun getSerializedProductListForBloomreach(action: String, product: CartUpdateBloomreachEventModel? = null, cartModel: CartModel): String{
        data class ProductBloomreachModel(
            val product_id: Int? = null,
            val quantity: Long? = null,
            val title: String? = null,
            val total_price: Double? = null,
            val image_url: String? = null,
            val product_url: String? = null,
            val total_price_local_currency: Double? = null
        )

        // A row counts as discounted only when discount() is present and above zero. Local price
        // per unit is then specialPrice, otherwise fullPrice. GBP price per unit is fullPriceGBP
        // minus discountGBP. Each per-unit price is multiplied by qty. For example, fullPriceGBP
        // 40, discountGBP 10 and qty 2 give total_price 60.0. Any missing amount counts as 0.0.
        var full_list = cartModel.items.map {
            val isDiscounted: Boolean = if (it.discount()!=null){(it.discount()!!>BigDecimal.ZERO)} else {false}
            val priceInLocalCurrencyPerItem = if (isDiscounted) {it.specialPrice()?.toDouble() ?: 0.0} else {it.fullPrice()?.toDouble() ?: 0.0}
            val priceInGBPPerItemBefore = it.fullPriceGBP()?.toDouble() ?: 0.0
            val discountInGBP = it.discountGBP()?.toDouble() ?: 0.0
            val priceInGBPPerItem = if (isDiscounted){priceInGBPPerItemBefore - discountInGBP}else{it.fullPriceGBP()?.toDouble() ?: 0.0}
            ProductBloomreachModel(
                it.productId(), it.qty(), it.name(), priceInGBPPerItem * it.qty(), it.image(), it.productUrl()?: "", priceInLocalCurrencyPerItem * it.qty()
            )
        }
        // A mutable copy is needed because List from map cannot take the optional appended product
        // entry.
        val full_list_mutable_list = full_list.toMutableList()
        if (product!=null && action=="add"){
            full_list_mutable_list.add(ProductBloomreachModel(product.productId, null, product.title, product.price?.toDouble(), product.image, product.productUrl?.run {generateFullProductUrl(this)}, null))
        }
        // The property names of the local data class, such as product_id and total_price, become
        // the JSON keys Bloomreach receives. Renaming a field changes the payload.
        return jsonSerializer.toJsonList(full_list_mutable_list)
    }

    /**
     * Sums the cart discount value and, when includeGiftCards is set, the value of every other
     * segment, then flips the sign. For example, a discount of 5.00 plus a gift card of 10.00
     * gives -15.0. With nothing to add it returns -0.0.
     */
    private fun getTransactionDiscountFromCartModel(cartModel: CartModel, includeGiftCards: Boolean = false): Double {
        var transactionDiscount = BigDecimal.ZERO

        cartModel.discount?.value()?.run {
            transactionDiscount += this
        }

        if (includeGiftCards) {
            cartModel.otherSegments.forEach { segmentModel ->
                segmentModel.value()?.let {
                    transactionDiscount += it
                }
            }
        }

        // Negative value to indicate it is a discount
        return transactionDiscount.multiply(BigDecimal(-1)).toDouble()
    }

    /**
     * Builds one Firebase item bundle for a cart row. count is the quantity reported, which
     * trackCartUpdate sets to the change rather than the row total. INDEX is added only when an
     * index is given.
     */
    private fun mapCartItemToFirebaseItem(
        cartModel: CartModel,
        cartItemModel: CartItemModel,
        count: Long,
        index: Int? = null,
        coupon: String? = null
    ): Bundle {
        val bundle = Bundle().apply {
            // AFFILIATION carries the row sku, while ITEM_ID below carries the configurable sku,
            // so the variant and its parent product both reach the event.
            putString(FirebaseAnalytics.Param.AFFILIATION, cartItemModel.sku())
            cartItemModel.brand()?.let {
                putString(FirebaseAnalytics.Param.ITEM_BRAND, it)
            }

            putString(FirebaseAnalytics.Param.ITEM_ID, cartItemModel.configurableSku())

            cartItemModel.name()?.let {
                putString(FirebaseAnalytics.Param.ITEM_NAME, it)
            }

            cartItemModel.colour()?.let {
                putString(FirebaseAnalytics.Param.ITEM_VARIANT, it)
            }

            putString(
                FirebaseAnalytics.Param.CURRENCY,
                cartModel.topCurrencyCode
            )
        }

        // Both prices are worked out per unit, so the discount below is also per unit, not per
        // row.
        val productFullPrice = getProductFullPriceFromCartItemModel(cartItemModel)
        val productFinalPrice = getProductFinalPriceFromCartItemModel(cartItemModel)
        // The per-unit discount is the full price minus the final price, for example 50.0 - 40.0 =
        // 10.0. It is sent as that unit value. It is left out when either
        // price is missing.
        val discount = if (productFullPrice != null && productFinalPrice != null) (
            productFullPrice - productFinalPrice
        ) else null

        // PRICE is the final unit price, and QUANTITY carries count. QUANTITY is only set when
        // that price can be computed.
        getProductFinalPriceFromCartItemModel(cartItemModel)?.let { price ->
            bundle.putDouble(FirebaseAnalytics.Param.PRICE, price)
            bundle.putLong(FirebaseAnalytics.Param.QUANTITY, count)
        }

        // A zero difference is still sent as DISCOUNT 0.0. Only a missing price leaves the key
        // out.
        discount?.let {
            bundle.putDouble(
                FirebaseAnalytics.Param.DISCOUNT,
                it
            )
        }

        // The coupon is repeated on each item so item-level reports can group by it.
        if (coupon != null) {
            bundle.putString(FirebaseAnalytics.Param.COUPON, coupon)
        }

        // putInt is used here. The other numeric keys in this method use putDouble or putLong.
        index?.let { bundle.putInt(FirebaseAnalytics.Param.INDEX, it) }

        return bundle
    }

    /**
     * Maps cart rows, in cart order, to item bundles whose QUANTITY is each row's full qty. This
     * fits whole-cart events such as view_cart and purchase.
     */
    private fun mapCartItemToFirebaseItemArray(cartModel: CartModel, coupon: String?): Array<Bundle> {
        return cartModel.items.mapIndexed { _, cartItemModel ->
            mapCartItemToFirebaseItem(cartModel, cartItemModel, cartItemModel.qty().toLong(), coupon = coupon)
        }.toTypedArray()
    }

    /**
     * Converts one cart row into a Branch content item with the commerce-product schema. Size is
     * sent as the variant and every item is marked as NEW.
     */
    private fun mapCartItemsToBuo(item: CartItemModel): BranchUniversalObject {
        val buo =
            BranchUniversalObject()
        buo.contentMetadata.setContentSchema(BranchContentSchema.COMMERCE_PRODUCT)
        buo.contentMetadata.quantity = item.qty().toDouble()
        buo.contentMetadata.sku = item.sku()
        buo.contentMetadata.productName = item.name()
        buo.contentMetadata.productBrand = item.brand()
        buo.contentMetadata.productVariant = item.size()
        buo.contentMetadata.condition = ContentMetadata.CONDITION.NEW
        return buo
    }

    /**
     * The add_payment_info event also carries optional page type and cart details. Aldabex gets
     * only the PAYMENT_INFO action, with no bundle data.
     */
    private fun trackAddPaymentInfo(
        paymentType: String,
        pageType: String?,
        cartModel: CartModel?
    ) {
        val bundle = Bundle()

        if (pageType != null) {
            bundle.putString(
                "page_type",
                pageType
            )
        }

        // A null cart is allowed; the event is then logged with just page type and payment type.
        if (cartModel != null) {
            assignBaseParamFromCartModel(
                cartModel,
                bundle,
                getCouponFromCartModel(cartModel)
            )
            getCouponFromCartModel(cartModel)?.let { coupon ->
                bundle.putString(FirebaseAnalytics.Param.COUPON, coupon)
            }
        }

        // PAYMENT_TYPE is set after the cart fields, so any earlier key of that name would be
        // overwritten.
        bundle.putString(FirebaseAnalytics.Param.PAYMENT_TYPE, paymentType)

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, bundle)

        aldabexAnalytics.trackAction(AldabexTrackType.PAYMENT_INFO)
    }

    /**
     * Same shape as the payment-info event, but page_type is required and the shipping tier is
     * optional. It goes only to Firebase.
     */
    private fun trackAddShippingInfo(
        shippingTier: String?,
        pageType: String,
        cartModel: CartModel?
    ) {
        val bundle = Bundle()
        bundle.putString("page_type", pageType)
        val coupon: String?
        if (cartModel != null) {
            // The coupon string is computed once for the item bundles and again for the top-level
            // COUPON key. Both calls leave out gift cards.
            assignBaseParamFromCartModel(cartModel, bundle, getCouponFromCartModel(cartModel))
            coupon = getCouponFromCartModel(cartModel)
            if (coupon != null) {
                bundle.putString(FirebaseAnalytics.Param.COUPON, coupon)
            }
        }

        // SHIPPING_TIER is left out when the caller has no shipping method yet.
        if (shippingTier != null) {
            bundle.putString(FirebaseAnalytics.Param.SHIPPING_TIER, shippingTier)
        }

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_SHIPPING_INFO, bundle)
    }

    /**
     * begin_checkout carries the cart base fields plus page_type. Only Firebase receives it.
     */
    private fun trackBeginCheckout(pageType: String, cartModel: CartModel) {
        val bundle = Bundle()
        assignBaseParamFromCartModel(cartModel, bundle, getCouponFromCartModel(cartModel))
        bundle.putString("page_type", pageType)

        getCouponFromCartModel(cartModel)?.let { coupon ->
            bundle.putString(FirebaseAnalytics.Param.COUPON, coupon)
        }

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle)
    }

    /**
     * Sends a Bloomreach "cart_update" with action "add". Title, brand, the full product list,
     * total quantity and GBP total are always put, even if null. Product id, image, URL, category
     * levels and the local grand total are put only when present.
     */
    private fun trackCartAddUpdateForBloomreach(cartUpdateBloomreachEventModel: CartUpdateBloomreachEventModel, cartModel: CartModel, action: String) {
        bloomreach.trackEvent(
            "cart_update",
            hashMapOf<String, Any?>(
                "action" to "add",
                "title" to cartUpdateBloomreachEventModel.title,
                "brand" to cartUpdateBloomreachEventModel.brand,
                "product_list" to getSerializedProductListForBloomreach(action, cartModel = cartModel),
                "total_quantity" to cartModel.itemsQty,
                "total_price" to cartModel.getTotalPriceInGbp()
            ).apply {
                // The nullable fields are added in this apply block so a missing value leaves its
                // key out instead of sending null.
                cartUpdateBloomreachEventModel.productId?.let { put("product_id", it) }
                cartUpdateBloomreachEventModel.image?.let { put("image_url", it) }
                cartUpdateBloomreachEventModel.productUrl?.let { put("product_url", it) }
                cartUpdateBloomreachEventModel.categoryLevel1?.let { put("category_level_1", it) }
                cartUpdateBloomreachEventModel.categoryLevel2?.let { put("category_level_2", it) }
                cartUpdateBloomreachEventModel.categoryLevel3?.let { put("category_level_3", it) }
                cartModel.grandTotal?.let { put("total_price_local_currency", it) }
            }
        )
    }

    /**
     * Removal counterpart of the add event, with action "remove". Title and brand are put
     * unconditionally, so they can be null in the map.
     */
    private fun trackCartRemoveUpdateForBloomreach(cartUpdateBloomreachEventModel: CartUpdateBloomreachEventModel, cartModel: CartModel, action: String) {
        bloomreach.trackEvent(
            "cart_update",
            hashMapOf<String, Any?>(
                "action" to "remove",
                "product_list" to getSerializedProductListForBloomreach(action, cartModel = cartModel),
                "total_quantity" to cartModel.itemsQty,
                "total_price" to cartModel.getTotalPriceInGbp()
            ).apply {
                cartUpdateBloomreachEventModel.productId?.let { put("product_id", it) }
                put("title", cartUpdateBloomreachEventModel.title)
                put("brand", cartUpdateBloomreachEventModel.brand)
                cartUpdateBloomreachEventModel.image?.let { put("image_url", it) }
                cartUpdateBloomreachEventModel.productUrl?.let { put("product_url", it) }
                cartUpdateBloomreachEventModel.categoryLevel1?.let { put("category_level_1", it) }
                cartUpdateBloomreachEventModel.categoryLevel2?.let { put("category_level_2", it) }
                cartUpdateBloomreachEventModel.categoryLevel3?.let { put("category_level_3", it) }
                cartModel.grandTotal?.let { put("total_price_local_currency", it) }
            }
        )
    }

    /**
     * Shared body for add, remove and quantity changes. It works out the direction and amount of
     * the change, logs the matching Firebase event, mirrors it to Aldabex as JSON and, for known
     * actions, sends a Bloomreach cart_update. origin is accepted but not read here.
     */
    private fun trackCartUpdate(
        countryModel: CountryModel?,
        origin: String,
        pageType: String,
        cartModel: CartModel,
        triggerProduct: ProductModel? = null,
        triggerCartItem: CartItemModel? = null,
        action: String,
        qty: Long,
        itemListName: String? = null
    ) {
        // Everything runs inside try, so a failure in any service is reported to MonitoringTool
        // and the caller continues.
        try {
            val bundle = Bundle()

            cartModel.topCurrencyCode?.let { cartCurrencyCode ->
                bundle.putString(
                    FirebaseAnalytics.Param.CURRENCY,
                    cartCurrencyCode
                )
            }

            // The event counts as an addition unless the cart-item branch finds a removal. A
            // product-only update is therefore always an add.
            var isAddEvent = true

            // qty is the new quantity requested for the row, and the row still holds the old one.
            // Old 2 and new 5 give an add of 3; old 5 and new 2 give a removal of 3. A "remove"
            // action removes the whole row quantity. When old and new are equal, the event is an
            // add of 0.
            if (triggerCartItem != null) {
                val itemQuantity: Long = when {
                    "remove" == action -> {
                        isAddEvent = false
                        triggerCartItem.qty().toLong()
                    }

                    triggerCartItem.qty() <= qty -> {
                        qty - triggerCartItem.qty().toLong()
                    }

                    else -> {
                        isAddEvent = false
                        triggerCartItem.qty() - qty
                    }
                }

                // We just want the changes in item row instead of all item rows
                val parcelableBundleArray = arrayOf(
                    mapCartItemToFirebaseItem(
                        cartModel,
                        triggerCartItem,
                        itemQuantity
                    )
                )

                // Only the changed row goes into ITEMS, wrapped in a one-element array.
                bundle.putParcelableArray(
                    FirebaseAnalytics.Param.ITEMS,
                    arrayListOf(*parcelableBundleArray).toTypedArray()
                )

                // VALUE is the unit final price times the changed quantity. For example, 30.0 × 3
                // = 90.0. Both keys are left out when no price can be derived.
                getProductFinalPriceFromCartItemModel(triggerCartItem)?.let { price ->
                    bundle.putDouble(
                        "product_final_price",
                        price
                    )
                    bundle.putDouble(
                        FirebaseAnalytics.Param.VALUE,
                        price * itemQuantity
                    )
                }

                getProductFullPriceFromCartItemModel(triggerCartItem)?.let { fullPrice ->
                    bundle.putDouble(
                        "product_full_price",
                        fullPrice
                    )
                }
            } else if ("add" == action && triggerProduct != null) {
                // With no cart row, an "add" fills the product fields through
                // eventBroadcasterUtil. For other actions, the bundle gets only currency, list
                // name, page type and country.
                eventBroadcasterUtil.assignBaseParamFromProductModel(
                    countryModel,
                    triggerProduct,
                    bundle,
                    null,
                    null,
                    true
                )
            }

            itemListName?.let { itemListName ->
                bundle.putString("item_list_name", itemListName)
            }

            // page_type and shipping_country are put last, so they overwrite any same-named keys
            // set earlier.
            bundle.putString("page_type", pageType)
            bundle.putString(
                "shipping_country",
                eventBroadcasterUtil.getShippingCountry(countryModel)
            )

            // Aldabex receives the same bundle as Firebase, converted to JSON, and with the same
            // add or remove direction.
            firebaseAnalytics.logEvent(
                if (isAddEvent) FirebaseAnalytics.Event.ADD_TO_CART else FirebaseAnalytics.Event.REMOVE_FROM_CART,
                bundle
            )

            // bundleToJson reads the bundle after all keys are in, so Aldabex sees the same
            // content Firebase just logged.
            aldabexAnalytics.trackAction(
                if (isAddEvent) AldabexTrackType.ADD_TO_CART else AldabexTrackType.REMOVE_FROM_CART,
                eventBroadcasterUtil.bundleToJson(bundle)
            )

            // Bloomreach is told only for these three actions. Its event model is built from
            // exactly one trigger: the cart row when only it is present, the product when only it
            // is present. Both or neither means nothing is sent.
            val ifNeedBloomreachTrack = (action=="add" || action=="remove" || action =="update-qty")
            val ifTrackCartItem = (triggerCartItem!=null && triggerProduct==null)
            val ifTrackProduct = (triggerCartItem==null && triggerProduct!=null)
            if (ifNeedBloomreachTrack){
                val cartUpdateBloomreachEventModelFromCartItem: CartUpdateBloomreachEventModel? = if (ifTrackCartItem) {
                    triggerCartItem?.toCartUpdateBloomreachEvent()
                } else if (ifTrackProduct) {
                    triggerProduct?.toCartUpdateBloomreachEvent()
                } else {
                    null
                }
                if (cartUpdateBloomreachEventModelFromCartItem!=null){
                    // isAddEvent, not the action string, picks the Bloomreach event. An
                    // "update-qty" that lowers the quantity is sent as a remove.
                    if (isAddEvent){
                        trackCartAddUpdateForBloomreach(cartUpdateBloomreachEventModelFromCartItem, cartModel, action)
                    } else {
                        trackCartRemoveUpdateForBloomreach(cartUpdateBloomreachEventModelFromCartItem, cartModel, action)
                    }
                }
            }

        } catch (e: Exception) {
            // Each failure creates a fresh monitoring action tagged with the class name. The error
            // and function key are reported, then finish closes it.
            val exceptionAction = monitoringTool.createAction(CartEventBroadcasterHandler::class.java.simpleName)
            exceptionAction.reportError("End Handled Analytics Error", e)
            exceptionAction.reportValue("function", MONITORING_TOOL_KEY_FUNCTION_TRACK_CART_UPDATE)
            exceptionAction.finish()
        }
    }

    /**
     * Logs a custom Firebase "cart_update" with action "merge" after login. It starts from the
     * default customer/country bundle and uses placeholder single-space strings where there is no
     * single product.
     */
    private fun trackCartUpdateMerge(
        customerModel: CustomerModel?,
        countryModel: CountryModel?,
        cartModel: CartModel
    ) {
        try {
            // Bundle(Bundle) creates a new bundle from the default data, and the puts below go
            // into that new bundle.
            val bundle = Bundle(
                eventBroadcasterUtil.makeDefaultDataBundle(customerModel, countryModel)
            )

            val totalPriceGBP = cartModel.extensionAttributes?.get("total_price_gbp")

            bundle.putString("origin", "login")
            bundle.putString("url", " ")
            bundle.putString("action", "merge")
            bundle.putDouble("cart_total", cartModel.grandTotal?.toDouble() ?: 0.0)

            // cart_total_GBP is added only when the extension attribute is a Double. A missing
            // value or a value of another type leaves it out.
            if (totalPriceGBP != null && totalPriceGBP is Double) {
                bundle.putDouble("cart_total_GBP", totalPriceGBP)
            }

            bundle.putString("product_id", " ")
            bundle.putInt("quantity", cartModel.itemsQty)
            bundle.putString("variant_sku", " ")
            // IDs and SKUs are sent as List.toString text, for example "[12, 34]", not as arrays.
            bundle.putString("product_ids", cartModel.items.map { cartItemModel -> cartItemModel.productId() }.toList().toString())
            bundle.putString("variant_skus", cartModel.items.map { cartItemModel -> cartItemModel.sku() }.toList().toString())

            firebaseAnalytics.logEvent("cart_update", bundle)
        } catch (e: Exception) {
            val action = monitoringTool.createAction(CartEventBroadcasterHandler::class.java.simpleName)
            action.reportError("End Handled Analytics Error", e)
            action.reportValue("function", MONITORING_TOOL_KEY_FUNCTION_TRACK_CART_UPDATE_MERGE)
            action.finish()
        }
    }

    /**
     * Adapter for updates caused by an existing cart row; it passes the requested quantity used to
     * work out the change.
     */
    private fun trackCartUpdateWithCartItem(
        countryModel: CountryModel?,
        origin: String,
        pageType: String,
        cartModel: CartModel,
        triggerCartItem: CartItemModel,
        action: String,
        qty: Long
    ) {
        trackCartUpdate(
            countryModel,
            origin,
            pageType,
            cartModel,
            triggerCartItem = triggerCartItem,
            action = action,
            qty = qty
        )
    }

    /**
     * Adapter for updates caused by a product. qty is fixed at 1, but only the cart-item branch of
     * trackCartUpdate reads qty, so here it changes nothing.
     */
    private fun trackCartUpdateWithProductItem(
        countryModel: CountryModel?,
        origin: String,
        pageType: String,
        cartModel: CartModel,
        triggerProduct: ProductModel?,
        action: String,
        itemListName: String?
    ) {
        trackCartUpdate(
            countryModel,
            origin,
            pageType,
            cartModel,
            triggerProduct,
            action = action,
            qty = 1L,
            itemListName = itemListName
        )
    }

    /**
     * A purchase goes to three services in order: Vero first, then Firebase inside try/catch, then
     * Branch. A Firebase failure is reported to monitoring but does not stop the Branch event.
     */
    private fun trackPurchase(
        configurationModel: ConfigurationModel?,
        customerModel: CustomerModel?,
        countryModel: CountryModel?,
        pageType: String,
        cartModel: CartModel,
        paymentType: String,
        shippingTier: String?,
        orderNumber: String?
    ) {
        // Missing country data becomes empty strings or store id 0, so Vero always receives each
        // key.
        val config = countryModel?.countryCode?: ""
        val currency = countryModel?.currencyCode?: ""
        val lang = Locale.getDefault().language
        val storeId = countryModel?.websiteId?: 0
        val version = deviceUtil.appVersionCode
        val versionName = deviceUtil.appVersionName?: ""
        val country = countryModel?.countryName?: ""
        // LinkedHashMap keeps insertion order, so the breakdown text lists its fields in this
        // order. Null entries are filtered out before it is turned into text such as
        // "{subtotal=10.00, tax=2.00}".
        val priceBreakDown = LinkedHashMap<String, Any?>().apply {
            put("subtotal", cartModel.subtotal)
            put("tax", cartModel.tax)
            put("discount", cartModel.discount?.value())
            put("giftcard", cartModel.discount?.code())
            put("shipping_cost", cartModel.shipping)
        }

        // The Vero call sits outside the try block, so an exception thrown here would propagate to
        // the caller and skip Firebase and Branch.
        veroAnalytics
            .event(VeroAnalytics.Event.PURCHASE)
            .property("email", customerModel?.email?:"")
            .data("app_build", version.toString())
            .data("app_version", versionName)
            .data("url", configurationModel?.generalConfigurationModel()?.storeURL()?:"")
            .data("magento_user_id", customerModel?.customerId?: "")
            .data("increment_id", "${cartModel.id}")
            .data("product_ids", "${cartModel.items.map { it.productId() }.toList()}")
            .data("variant_skus", "${cartModel.items.map { it.sku() }.toList()}")
            .data("order_origin", "android")
            .data("purchase_status", "placed")
            .data("quantity", "${cartModel.itemsQty}")
            .data("shipping_cost", "${cartModel.shipping}")
            .data("total_price", "${cartModel.grandTotal}")
            .data("total_price_breakdown",  "${priceBreakDown.filterValues { it!=null }}")
            .data("purchase_date", "${Date()}")
            .data("voucher_code", cartModel.discount?.code() ?: "")
            .data("application", "android")
            .data("currency", currency)
            .data("language", lang)
            .data("region", config)
            .data("shipping_country", country)
            .data("store_id", "$storeId")
            .data("currency_symbol", countryModel?.currencySymbol)
            .send()

        try {
            val bundle = Bundle()

            // The coupon here leaves out gift cards, matching the transaction discount below,
            // which also uses only the cart discount.
            assignBaseParamFromCartModel(cartModel, bundle, getCouponFromCartModel(cartModel))

            bundle.putString("page_type", pageType)
            bundle.putString(FirebaseAnalytics.Param.PAYMENT_TYPE, paymentType)

            cartModel.shipping?.let { shippingPrice ->
                bundle.putDouble(
                    FirebaseAnalytics.Param.SHIPPING,
                    shippingPrice.toDouble()
                )
            }

            // Country and store id are added only when eventBroadcasterUtil returns a value for
            // them.
            eventBroadcasterUtil.getShippingCountry(countryModel)?.let { shippingCountry ->
                bundle.putString("shipping_country", shippingCountry)
            }

            if (shippingTier != null) {
                bundle.putString(FirebaseAnalytics.Param.SHIPPING_TIER, shippingTier)
            }

            eventBroadcasterUtil.getStoreId(countryModel)?.let { storeId ->
                bundle.putString("store_id", storeId)
            }

            cartModel.tax?.let { tax ->
                bundle.putDouble(FirebaseAnalytics.Param.TAX, tax.toDouble())
            }

            // transaction_discount is always present, and it is negative or zero. For example, a
            // cart discount of 5.00 is sent as -5.0.
            bundle.putDouble(
                "transaction_discount",
                getTransactionDiscountFromCartModel(cartModel)
            )

            // TRANSACTION_ID is set only when an order number exists, so purchases without one
            // cannot be matched by id.
            if (orderNumber != null) {
                bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, orderNumber)
            }

            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
        } catch (e: Exception) {
            val action = monitoringTool.createAction(CartEventBroadcasterHandler::class.java.simpleName)
            action.reportError("End Handled Analytics Error", e)
            action.reportValue("function", MONITORING_TOOL_KEY_FUNCTION_TRACK_PURCHASE)
            action.finish()
        }
        trackPurchaseForBranch(cartModel, orderNumber)
    }

    /**
     * Sends a Branch PURCHASE with one content item per row, in GBP. Revenue is the
     * total_price_gbp extension attribute, or 0.0 when it is absent or not a Double. Shipping and
     * tax default to 0.0.
     */
    private fun trackPurchaseForBranch(cartModel: CartModel, orderNumber: String?) {
        val gbpTotal = cartModel.extensionAttributes?.get("total_price_gbp") as? Double
        val contentItems: List<BranchUniversalObject> = cartModel.items.map {
                cartItemModel -> mapCartItemsToBuo(cartItemModel)
        }
        // The application context comes from the app singleton, so the application must already be
        // created.
        BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE).addContentItems(contentItems)
            .setTransactionID(orderNumber)
            .setCurrency(CurrencyType.getValue("GBP"))
            .setRevenue(gbpTotal ?: 0.0)
            .setShipping(cartModel.shipping?.toDouble() ?: 0.0)
            .setTax(cartModel.tax?.toDouble() ?: 0.0)
            .setCoupon(cartModel.couponCode)
            .setDescription("purchase")
            .logEvent(ZalteLixApplication.getInstance().applicationContext)
    }

    /**
     * view_cart uses the base cart fields without a coupon and adds page_type.
     */
    private fun trackViewCart(pageType: String, cartModel: CartModel) {
        val bundle = Bundle()
        assignBaseParamFromCartModel(cartModel, bundle)

        bundle.putString("page_type", pageType)

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_CART, bundle)
    }

    /**
     * Dispatches on the event's runtime type. A null event or any type not listed falls through
     * the when and is ignored, and the configuration and customer models are passed on only where
     * needed.
     */
    override fun trackingEventType(
        configurationModel: ConfigurationModel?,
        customerModel: CustomerModel?,
        countryModel: CountryModel?,
        event: BaseTrackEventType?
    ) {
        when (event) {
            is CartTrackingEventType.Purchase -> trackPurchase(
                configurationModel,
                customerModel,
                countryModel,
                event.pageType,
                event.cartModel,
                event.paymentType,
                event.shippingTier,
                event.orderNumber
            )

            is CartTrackingEventType.ViewCart -> trackViewCart(
                event.pageType,
                event.cartModel
            )

            is CartTrackingEventType.BeginCheckout -> trackBeginCheckout(
                event.pageType,
                event.cartModel
            )

            is CartTrackingEventType.AddPaymentInfo -> trackAddPaymentInfo(
                event.paymentType,
                event.pageType,
                event.cartModel
            )

            is CartTrackingEventType.AddShippingInfo -> trackAddShippingInfo(
                event.shippingTier,
                event.pageType,
                event.cartModel
            )

            is CartTrackingEventType.CartUpdateMerge -> trackCartUpdateMerge(
                customerModel,
                countryModel,
                event.cartModel
            )

            is CartTrackingEventType.CartUpdateWithProductItem -> trackCartUpdateWithProductItem(
                countryModel,
                event.origin,
                event.pageType,
                event.cartModel,
                event.triggerProduct,
                event.action,
                event.itemListName
            )

            is CartTrackingEventType.CartUpdateWithCartItem -> trackCartUpdateWithCartItem(
                countryModel,
                event.origin,
                event.pageType,
                event.cartModel,
                event.triggerCartItem,
                event.action,
                event.qty
            )
        }
    }
}
