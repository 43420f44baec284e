/*
 * Turns wishlist analytics events into Firebase Analytics bundles and Bloomreach events, and
 * reports any exception thrown along the way to the monitoring tool instead of letting it escape.
 * trackingEventType is the only entry point: it sends an add event to trackWishlist and a remove
 * event to trackRemoveFromWishlist. The remove path builds one item bundle per removed wishlist
 * item and sums their prices into event totals. The add path builds its item array through
 * EventBroadcasterUtil. Both paths log a Firebase event named "add_to_wishlist" and tell add from
 * remove through an "action" parameter.
 */
package com.zaltelix.valdadex.app.integrations

import android.os.Bundle

import com.zaltelix.valdadex.app.integrations.data.WishListIFirebaseItemData
import com.zaltelix.valdadex.app.integrations.data.WishListIFirebaseItemDataSummary
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterHandler
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterUtil
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.api.model.wishlists.WishListItemModel
import com.zaltelix.valdadex.library.api.model.wishlists.WishListModel
import com.zaltelix.valdadex.library.bloomreach.Bloomreach
import com.zaltelix.valdadex.library.extandroid.analytics.BaseTrackEventType
import com.zaltelix.valdadex.library.extandroid.analytics.WishlistTrackEventType
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.vero.VeroAnalytics
import com.google.firebase.analytics.FirebaseAnalytics

import java.math.BigDecimal

class WishlistEventBroadcasterHandler(
    val firebaseAnalytics: FirebaseAnalytics,
    val veroAnalytics: VeroAnalytics,
    val bloomreach: Bloomreach,
    val eventBroadcasterUtil: EventBroadcasterUtil,
    private val monitoringTool: MonitoringTool
) : EventBroadcasterHandler {
    /**
     * Values reported as "function" to the monitoring tool, so an error report shows which step
     * failed.
     */
    companion object {
        const val MONITORING_TOOL_KEY_FUNCTION_TRACK_WISHLIST = "trackWishlist"

        const val MONITORING_TOOL_KEY_FUNCTION_MAP_WISHLIST_ITEM_MODEL_TO_FIREBASE_ITEM =
            "mapWishListItemModelToFirebaseItemArray"
    }

    override fun trackingEventType(
        configurationModel: ConfigurationModel?,
        customerModel: CustomerModel?,
        countryModel: CountryModel?,
        event: BaseTrackEventType?
    ) {
        // Only the two wishlist event types are handled, and the configuration and customer models
        // are not passed on. Any other event, or a null event, does nothing.
        when (event) {
            is WishlistTrackEventType.Wishlist -> {
                trackWishlist(
                    event.origin,
                    event.pageType,
                    countryModel,
                    event.wishlist,
                    event.productModel,
                    event.action,
                    event.itemListName,
                    event.size
                )
            }
            is WishlistTrackEventType.RemoveFromWishlist -> {
                trackRemoveFromWishlist(
                    countryModel,
                    event.wishlist,
                    event.wishlistItemModels,
                    event.itemListName
                )
            }
            else -> {
                // Ignore
            }
        }
    }

    // Base price including tax, falling back to the full price
    private fun getProductFinalPriceFromWishListItem(wishListItemModel: WishListItemModel): BigDecimal? {
        return wishListItemModel.basePriceInclTax() ?: wishListItemModel.fullPrice()
    }

    // Base price including tax in GBP, falling back to the full price in GBP
    private fun getProductFinalPriceGPBFromWishListItem(wishListItemModel: WishListItemModel): BigDecimal? {
        return wishListItemModel.basePriceInclTaxGBP() ?: wishListItemModel.fullPriceGBP()
    }

    /**
     * Derives a gender category from the two flags. When both flags are non-null and equal, which
     * includes both being false, the result is "UNISEX". Otherwise a true menswear flag gives "MW"
     * and a true womenswear flag gives "WW". For example, menswear true with womenswear null gives
     * "MW", and two null flags give null.
     */
    private fun getWishListItemModelCategory(wishListItemModel: WishListItemModel): String? {
        return when {
            wishListItemModel.menswear() != null && wishListItemModel.womenswear() != null &&
                    wishListItemModel.menswear() == wishListItemModel.womenswear() -> {
                "UNISEX"
            }
            wishListItemModel.menswear() == true -> {
                "MW"
            }
            wishListItemModel.womenswear() == true -> {
                "WW"
            }
            else -> {
                null
            }
        }
    }

    /**
     * Builds the Firebase item bundle for one wishlist item and returns it together with the
     * item's final, GBP and full prices, which the caller sums into event totals.
     */
    private fun mapWishListItemModelToFirebaseItem(
        itemListName: String?,
        index: Int,
        countryModel: CountryModel?,
        wishlistItemModel: WishListItemModel,
    ): WishListIFirebaseItemData {
        val finalPrice = getProductFinalPriceFromWishListItem(wishlistItemModel)
        val finalPriceGbp = getProductFinalPriceGPBFromWishListItem(wishlistItemModel)
        val fullPrice = wishlistItemModel.fullPrice()

        val bundle = Bundle()
        // The item currency comes from EventBroadcasterUtil, while the event-level currency in the
        // callers is read directly from the country's base currency code.
        eventBroadcasterUtil.getCurrencyCode(countryModel)?.let {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, it)
        }
        // The price conversions are guarded separately. If one of them throws, the error is
        // reported and the item is still built with whatever price fields were added before the
        // failure, so one item cannot abort the whole event.
        try {
            finalPrice?.let {
                bundle.putDouble(FirebaseAnalytics.Param.PRICE, it.toDouble())
            }
            wishlistItemModel.discount()?.let {
                bundle.putDouble(FirebaseAnalytics.Param.DISCOUNT, it.toDouble())
            }
            finalPriceGbp?.let {
                // The GBP price and GBP discount are stored as strings under the item_category4
                // and item_category5 keys rather than as numeric parameters.
                bundle.putString("item_category4", it.toDouble().toString())
            }
            wishlistItemModel.discountGBP()?.let {
                bundle.putString("item_category5", it.toDouble().toString())
            }
        } catch (exception: Exception) {
            monitoringTool.createAction(bundle::class.java.name).apply {
                this.reportError("End Handled Analytics Error", exception)
                this.reportValue(
                    "function",
                    MONITORING_TOOL_KEY_FUNCTION_MAP_WISHLIST_ITEM_MODEL_TO_FIREBASE_ITEM
                )
                this.reportValue("model", wishlistItemModel.sku())
            }.also {
                it.finish()
            }
        }
        wishlistItemModel.brand()?.let {
            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, it)
        }
        wishlistItemModel.sku()?.let {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, it)
        }
        wishlistItemModel.name()?.let {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, it)
        }
        wishlistItemModel.colour()?.let {
            bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, it)
        }

        // Each wishlist item counts as a quantity of one. The index is shifted to be 1-based, so
        // the first item in the list gets index 1.
        bundle.putLong(FirebaseAnalytics.Param.QUANTITY, 1)
        bundle.putInt(FirebaseAnalytics.Param.INDEX, index + 1)

        getWishListItemModelCategory(wishlistItemModel)?.let {
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it)
        }

        wishlistItemModel.department()?.let {
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, it)
        }

        wishlistItemModel.size()?.let {
            // The item size is sent under the affiliation parameter.
            bundle.putString(FirebaseAnalytics.Param.AFFILIATION, it)
        }
        itemListName?.let {
            bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, it)
        }
        return WishListIFirebaseItemData(bundle, finalPrice, finalPriceGbp, fullPrice)
    }

    /**
     * Maps every item in list order and accumulates the totals, starting from the summary's
     * initial values. A null price adds zero: item prices of 20, null and 15 add 35 to totalValue.
     */
    private fun mapWishListItemModelToFirebaseItemArray(itemListName: String?,
                                                        countryModel: CountryModel?,
                                                        wishlistItemModels: List<WishListItemModel>)
    : WishListIFirebaseItemDataSummary {
            return WishListIFirebaseItemDataSummary().apply {
                // mapIndexed is used only for its side effects on the summary, and the list it
                // returns is discarded. The index feeds each item's 1-based position.
                wishlistItemModels.mapIndexed { index, wishlistItemModel ->
                    val firebaseItemData =
                        mapWishListItemModelToFirebaseItem(itemListName, index, countryModel, wishlistItemModel)
                    this.bundle.add(firebaseItemData.bundles)

                    this.totalValue = this.totalValue.add(
                        firebaseItemData.value ?: BigDecimal.ZERO
                    )
                    this.totalValueGBP = this.totalValueGBP.add(
                        firebaseItemData.valueGBP ?: BigDecimal.ZERO
                    )
                    this.totalFullPrice = this.totalFullPrice.add(
                        firebaseItemData.fullPrice ?: BigDecimal.ZERO
                    )
                }
            }
    }

    /**
     * Sends a Bloomreach "wishlist" add event. The GBP price and the local price use the special
     * price when the product is on sale and the regular price otherwise. A null GBP price is sent
     * as zero, but the local price is sent as it is.
     */
    private fun trackAddToWishlistForBloomreach(product: ProductModel) {
        val price = if (product.isOnSale()) product.specialPriceGBP() else product.priceGBP()
        val priceLocalCurrency =
            if (product.isOnSale()) product.specialPrice() else product.price()
        // first throws when no media entry has a non-empty image URL. That exception is caught by
        // trackWishlist's handler, which runs after the Firebase event has already been logged.
        val image = product.media.first { it.imageFileUrl.isNotEmpty() }
        bloomreach.trackEvent("wishlist", hashMapOf(
            "action" to "add",
            "product_id" to product.id,
            "brand" to product.brand,
            "title" to product.name,
            "image_url" to image.imageFileUrl,
            "product_url" to product.link,
            "price" to (price ?: BigDecimal.ZERO),
            "price_local_currency" to priceLocalCurrency,
        ).apply {
            product.subgroupV1?.let {
                this["category_level_1"] = it
            }
            product.departmentV1?.let {
                this["category_level_2"] = it
            }
            product.categoryV1?.let {
                this["category_level_3"] = it
            }
        })
    }

    /**
     * Logs the removal of one or more items as an "add_to_wishlist" Firebase event whose action is
     * "remove". The event value fields are the sums over the removed items.
     */
    private fun trackRemoveFromWishlist(
        country: CountryModel?,
        wishlist: WishListModel,
        wishlistItemModels: List<WishListItemModel>,
        itemListName: String?
    ) {
        try {
            val bundle = Bundle()
            country?.baseCurrencyCode?.let {
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, it)
            }

            // Map the item
            val summary =
                mapWishListItemModelToFirebaseItemArray(itemListName, country, wishlistItemModels)
            // The parcelable array holds the per-item bundles in the same order as
            // wishlistItemModels.
            bundle.putParcelableArray(
                FirebaseAnalytics.Param.ITEMS,
                summary.bundle.toTypedArray()
            )

            bundle.putString("origin", "wishlist")
            eventBroadcasterUtil.getShippingCountry(country)?.let {
                bundle.putString("shipping_country", it)
            }

            bundle.putDouble("value", summary.totalValue.toDouble())
            bundle.putDouble("value_gbp", summary.totalValueGBP.toDouble())
            bundle.putDouble("product_full_price", summary.totalFullPrice.toDouble())

            bundle.putString("page_type", "wishlist")

            // Wishlist data
            wishlist.name()?.let { name ->
                bundle.putString("wishlist_name", name)
            }
            wishlist.id()?.let { id ->
                bundle.putInt("wishlist_id", id)
            }

            // The quantity is the number of removed items, not a sum of item quantities.
            bundle.putInt(FirebaseAnalytics.Param.QUANTITY, wishlistItemModels.size)

            // Get the left over items
            wishlist.items()?.let { list ->
                bundle.putInt(
                    "total_quantity",
                    list.map { it.sku() }.filter { sku ->
                        !wishlistItemModels.map { it.sku() }.contains(sku)
                    }.size
                )
            }

            // Action
            bundle.putString("action", "remove")

            itemListName?.let { bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, it) }

            firebaseAnalytics.logEvent("add_to_wishlist", bundle)
        } catch (exception: Exception) {
            // Failures here are reported under the same function key as trackWishlist.
            monitoringTool.createAction(WishlistEventBroadcasterHandler::class.java.simpleName).apply {
                this.reportError("End Handled Analytics Error", exception)
                this.reportValue("function", MONITORING_TOOL_KEY_FUNCTION_TRACK_WISHLIST)
            }.also {
                it.finish()
            }
        }
    }


    /**
     * Builds a Bloomreach remove event from the wishlist item's own fields. The sale check looks
     * only at the GBP discount, and it also decides whether the local discount is subtracted. For
     * example, a full GBP price of 50 with a GBP discount of 10 gives a price of 40. Missing
     * prices become zero.
     */
    private fun trackRemoveFromWishlistForBloomreach(wishlistItem: WishListItemModel) {
        val isOnSale = wishlistItem.discountGBP() != null && wishlistItem.discountGBP() != BigDecimal.ZERO
        val price = if (isOnSale) {
            wishlistItem.fullPriceGBP()?.minus(wishlistItem.discountGBP() ?: BigDecimal.ZERO) ?: BigDecimal.ZERO
        } else {
            wishlistItem.fullPriceGBP() ?: BigDecimal.ZERO
        }
        val priceLocalCurrency =
            if (isOnSale) {
                wishlistItem.fullPrice()?.minus(wishlistItem.discount() ?: BigDecimal.ZERO) ?: BigDecimal.ZERO
            } else {
                wishlistItem.fullPrice() ?: BigDecimal.ZERO
            }
        // The brand, title, image, URL and category levels are added only when present, so absent
        // values are left out of the map instead of being sent as null.
        bloomreach.trackEvent("wishlist", hashMapOf<String, Any?>(
            "action" to "remove",
            "product_id" to wishlistItem.productId(),
            "price" to price,
            "price_local_currency" to priceLocalCurrency,
        ).apply {
            wishlistItem.brand()?.let {
                this["brand"] = it
            }
            wishlistItem.name()?.let {
                this["title"] = it
            }
            wishlistItem.image()?.let {
                this["image_url"] = it
            }
            wishlistItem.productUrl()?.let {
                this["product_url"] = it
            }
            wishlistItem.subgroupV1()?.let {
                this["category_level_1"] = it
            }
            wishlistItem.departmentV1()?.let {
                this["category_level_2"] = it
            }
            wishlistItem.categoryV1()?.let {
                this["category_level_3"] = it
            }
        })
    }

    /**
     * Builds the Firebase bundle for a wishlist add. Nothing is logged unless the action is "add":
     * for any other action the bundle is built and then dropped.
     */
    private fun trackWishlist(
        origin: String?,
        pageType: String?,
        country: CountryModel?,
        wishlist: WishListModel?,
        productModel: ProductModel,
        action: String?,
        itemListName: String?,
        size: String?,
    ) {
        try {
            val bundle = Bundle()
            country?.baseCurrencyCode?.let {
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, it)
            }

            // Map the item
            bundle.putParcelableArray(
                FirebaseAnalytics.Param.ITEMS,
                eventBroadcasterUtil.mapProductModelToFirebaseItemArray(
                    country,
                    productModel,
                    itemListName = itemListName,
                    size = size
                )
            )

            itemListName?.let { bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, it) }

            // origin and page_type are stored even when null, because putString accepts a null
            // value.
            bundle.putString("origin", origin)
            eventBroadcasterUtil.getShippingCountry(country)?.let {
                bundle.putString("shipping_country", it)
            }

            // Value
            bundle.putDouble(
                FirebaseAnalytics.Param.VALUE,
                eventBroadcasterUtil.getProductFinalPriceFromProductModel(productModel)
            )
            eventBroadcasterUtil.getProductFinalPriceGPBFromProductModel(productModel)?.let {
                bundle.putDouble("value_gbp", it)
            }

            bundle.putString("page_type", pageType)

            // Wishlist data
            wishlist?.name()?.let { name ->
                bundle.putString("wishlist_name", name)
            }
            wishlist?.id()?.let { id ->
                bundle.putInt("wishlist_id", id)
            }

            // Model values
            bundle.putLong(FirebaseAnalytics.Param.QUANTITY, 1)

            // The total is the wishlist size plus one, unless an item with the same SKU is already
            // in the list. With three items and a new product the total is 4, and with three items
            // that already include the product it is 3.
            wishlist?.items()?.let {
                val sku = productModel.sku

                // Count the added product only if it isn't already in the wishlist
                val addTo =
                    if (it.count { item -> item.sku() == sku } == 0) {
                        1L
                    } else {
                        0L
                    }
                bundle.putLong(
                    "total_quantity",
                    it.size.toLong() + addTo
                )
            }

            // The full price comes from productModel.price() regardless of whether the product is
            // on sale, whereas the value fields above use the final price.
            bundle.putDouble("product_full_price", productModel.price().toDouble())

            // Action
            if ("add" == action) {
                bundle.putString("action", "add")
                // The Firebase event is logged before the Bloomreach call. An exception from
                // Bloomreach tracking therefore cannot stop the Firebase event, although it is
                // still reported by the handler below.
                firebaseAnalytics.logEvent("add_to_wishlist", bundle)

                trackAddToWishlistForBloomreach(productModel)
            }

        } catch (exception: Exception) {
            monitoringTool.createAction(WishlistEventBroadcasterHandler::class.java.simpleName).apply {
                this.reportError("End Handled Analytics Error", exception)
                this.reportValue("function", MONITORING_TOOL_KEY_FUNCTION_TRACK_WISHLIST)
            }.also {
                it.finish()
            }
        }
    }
}
