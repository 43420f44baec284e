/*
 * Turns product-listing tracking events into Firebase Analytics events, and also sends search
 * results to Aldabex. trackingEventType picks a private tracker by event subtype, and each tracker
 * fills a new Bundle from the event's fields before logging it. For view_item_list, each product
 * becomes its own nested item Bundle with prices, discounts and a 1-based position. The item-list
 * and search-result trackers catch any exception and report it to MonitoringTool with a function
 * key. The filter and pagination trackers have no such guard, and only view_item_list is gated by
 * a remote config flag.
 */
package com.zaltelix.valdadex.app.integrations

import android.os.Bundle
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterHandler
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterUtil
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.api.model.product.ProductsModel
import com.zaltelix.valdadex.library.api.model.product.SimpleProduct
import com.zaltelix.valdadex.library.api.model.product.filter.FilterStatusModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.extandroid.analytics.BaseTrackEventType
import com.zaltelix.valdadex.library.extandroid.analytics.ProductListTrackingEventType
import com.zaltelix.valdadex.library.forteranalytics.AldabexAnalytics
import com.zaltelix.valdadex.library.forteranalytics.AldabexTrackType
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import com.zaltelix.valdadex.library.vero.VeroAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtMost

/**
 * Holds no mutable state of its own, so each call builds its bundles from scratch and calls do not
 * depend on one another.
 */
class ProductListEventBroadcasterHandler(
    val firebaseAnalytics: FirebaseAnalytics,
    val veroAnalytics: VeroAnalytics,
    val aldabexAnalytics: AldabexAnalytics,
    val eventBroadcasterUtil: EventBroadcasterUtil,
    private val monitoringTool: MonitoringTool,
    private val configProvider: ConfigProvider
) : EventBroadcasterHandler {

    /**
     * The two function keys are sent as the "function" value in monitoring reports, so the failing
     * tracker can be identified; FILTER_START prefixes every per-facet filter parameter name.
     */
    companion object {
        const val MONITORING_TOOL_KEY_FUNCTION_TRACK_VIEW_ITEM_LIST = "trackViewItemList"
        const val MONITORING_TOOL_KEY_FUNCTION_TRACK_SEARCH_RESULT = "trackViewSearchResult"
        const val FILTER_START = "filter_"
    }

    /**
     * Lowercases the title and turns only spaces into underscores, so "Sleeve Length" becomes
     * "filter_sleeve_length"; other characters are kept as they are.
     */
    private fun convertKey(key: String): String {
        val safeKey = key.lowercase().replace(" ", "_")
        return "$FILTER_START$safeKey"
    }

    /**
     * Parses both price strings as Doubles and subtracts them, e.g. "50.00" and "35.00" give 15.0.
     * The result is negative if the final price exceeds the full price, and it is 0.0 when either
     * string is empty. A non-numeric string throws NumberFormatException.
     */
    private fun getDiscountFromSimpleProduct(simpleProduct: SimpleProduct): Double {
        if (simpleProduct.fullPrice.isNotEmpty() && simpleProduct.finalPrice.isNotEmpty()) {
            return simpleProduct.fullPrice.toDouble() - simpleProduct.finalPrice.toDouble()
        }

        return 0.0
    }

    /**
     * Same subtraction on the GBP prices; the caller stores the result as a string in
     * ITEM_CATEGORY5.
     */
    private fun getDiscountGBPFromSimpleProduct(simpleProduct: SimpleProduct): Double {
        if (simpleProduct.fullPriceGBP.isNotEmpty() && simpleProduct.finalPriceGBP.isNotEmpty()) {
            return simpleProduct.fullPriceGBP.toDouble() - simpleProduct.finalPriceGBP.toDouble()
        }

        return 0.0
    }

    /**
     * Returns null instead of 0.0 for an empty final price, so the caller leaves PRICE out of the
     * item instead of reporting a zero price.
     */
    private fun getPriceFromSimpleProduct(simpleProduct: SimpleProduct): Double? {
        if (simpleProduct.finalPrice.isNotEmpty()) {
            return simpleProduct.finalPrice.toDouble()
        }

        return null
    }

    /**
     * Builds one Bundle per product in list order; an empty results list yields an empty array,
     * which still gets attached as ITEMS.
     */
    private fun mapSimpleProductFirebaseItemArray(
        countryModel: CountryModel?, results: List<SimpleProduct>, itemListName: String?
    ): Array<Bundle> {
        val firebaseItems = mutableListOf<Bundle>()

        for ((index, product) in results.withIndex()) {
            val firebaseItem = Bundle()

            product.brand?.let { firebaseItem.putString(FirebaseAnalytics.Param.ITEM_BRAND, it) }
            itemListName?.let { firebaseItem.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, it) }
            // The currency is looked up again for every item, but with the same countryModel each
            // time, so all items carry the same code or none.
            eventBroadcasterUtil.getCurrencyCode(countryModel)?.let {
                firebaseItem.putString(
                    FirebaseAnalytics.Param.CURRENCY, it
                )
            }
            firebaseItem.putDouble(FirebaseAnalytics.Param.DISCOUNT, getDiscountFromSimpleProduct(product))
            // Firebase positions here are 1-based, so the first product gets index 1.
            firebaseItem.putInt(FirebaseAnalytics.Param.INDEX, index + 1)
            product.sku?.let { firebaseItem.putString(FirebaseAnalytics.Param.ITEM_ID, it) }
            product.name?.let { firebaseItem.putString(FirebaseAnalytics.Param.ITEM_NAME, it) }
            product.colour?.let { firebaseItem.putString(FirebaseAnalytics.Param.ITEM_VARIANT, it) }
            // Each listed product counts as a single unit.
            firebaseItem.putLong(FirebaseAnalytics.Param.QUANTITY, 1)

            getPriceFromSimpleProduct(product)?.let { firebaseItem.putDouble(FirebaseAnalytics.Param.PRICE, it) }

            // Both flags set gives "UNISEX", only womenswear gives "WW", and any other case gives
            // "MW", including neither flag being set.
            firebaseItem.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, when {
                product.isWomenswear && product.isMenswear -> "UNISEX"
                product.isWomenswear -> "WW"
                else -> "MW"
            })

            // The raw GBP full-price string is stored unparsed, so it may be empty.
            firebaseItem.putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, product.fullPriceGBP)

            // For example, "50.0" and "35.0" are stored as "15.0".
            firebaseItem.putString(
                FirebaseAnalytics.Param.ITEM_CATEGORY5, getDiscountGBPFromSimpleProduct(product).toString()
            )

            firebaseItems.add(firebaseItem)
        }

        return firebaseItems.toTypedArray()
    }

    private fun trackViewItemList(
        countryModel: CountryModel?,
        itemListName: String?,
        itemListId: String?,
        searchItem: String?,
        results: List<SimpleProduct>,
        pageType: String,
        pageNumber: Int,
        origin: String,
        method: String
    ) {
        // The try covers the price parsing in the item mapper as well, so one bad price drops the
        // whole event and reports it to monitoring.
        try {
            val bundle = Bundle()

            bundle.putParcelableArray(
                FirebaseAnalytics.Param.ITEMS,
                mapSimpleProductFirebaseItemArray(countryModel, results, itemListName)
            )
            itemListName?.let {
                bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, it)
            }
            itemListId?.let {
                bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, it)
            }
            searchItem?.let {
                bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, it)
            }
            // page_type, page_number, origin and method are custom parameters, not Firebase
            // constants.
            bundle.putString("page_type", pageType)
            bundle.putInt("page_number", pageNumber)
            eventBroadcasterUtil.getCurrencyCode(countryModel)
                ?.let { bundle.putString(FirebaseAnalytics.Param.CURRENCY, it) }
            bundle.putString("origin", origin)
            bundle.putString("method", method)

            // The bundle is built even when the flag is off; the flag is checked only just before
            // sending.
            if (configProvider.isEnabled(Config.TRACKING_VIEW_ITEM_LIST)) {
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle)
            }
        } catch (e: Exception) {
            // Creates a monitoring action named after this class, attaches the error and function
            // key, and closes it with finish().
            monitoringTool.createAction(ProductListEventBroadcasterHandler::class.java.simpleName).apply {
                reportError("End Handled Analytics Error", e)
                reportValue("function", MONITORING_TOOL_KEY_FUNCTION_TRACK_VIEW_ITEM_LIST)
            }.finish()
        }
    }

    /**
     * Attaches an empty items array and stores the list name and id even when they are null,
     * unlike trackViewItemList.
     */
    private fun trackViewItemListSimple(
        countryModel: CountryModel?,
        itemListName: String?,
        itemListId: String?
    ) {
        try {
            val bundle = Bundle()

            bundle.putParcelableArray(
                FirebaseAnalytics.Param.ITEMS,
                mapSimpleProductFirebaseItemArray(countryModel, listOf(), itemListName)
            )
            bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, itemListName)
            bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, itemListId)
            eventBroadcasterUtil.getCurrencyCode(countryModel)
                ?.let { bundle.putString(FirebaseAnalytics.Param.CURRENCY, it) }

            if (configProvider.isEnabled(Config.TRACKING_VIEW_ITEM_LIST)) {
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle)
            }
        } catch (e: Exception) {
            monitoringTool.createAction(ProductListEventBroadcasterHandler::class.java.simpleName).apply {
                reportError("End Handled Analytics Error", e)
                reportValue("function", MONITORING_TOOL_KEY_FUNCTION_TRACK_VIEW_ITEM_LIST)
            }.finish()
        }
    }

    /**
     * Has no try/catch, so a failure while building or logging the bundle propagates to the caller
     * of trackingEventType.
     */
    private fun trackViewListingFilter(
        productModel: ProductsModel,
        filterStatusModel: FilterStatusModel,
        itemListName: String?,
        pageType: String?,
        searchItem: String?
    ) {
        val bundle = Bundle()
        bundle.putString("action", if (filterStatusModel.addFilter) "add" else "remove")

        // The range is added when either bound is positive, with each bound rounded: 19.6 and 80.4
        // give "20-80", and 0 with 50 gives "0-50".
        if (filterStatusModel.priceLowest > 0 || filterStatusModel.priceHighest > 0) {
            bundle.putString(
                "filter_price",
                "${filterStatusModel.priceLowest.roundToInt()}-${filterStatusModel.priceHighest.roundToInt()}"
            )
        }

        // Keeps only visible, non-slider filters with more than one section. A filter with a null
        // title, or with no selected named section, adds no key. If two titles convert to the same
        // key, the later filter overwrites the earlier one.
        filterStatusModel.facetMap.filterModels.filter { !it.hidden && it.style != "slider" && it.filterSectionsList.size > 1 }
            .forEach { filterModel ->
                filterModel.title?.let { key ->
                    val values = filterModel.filterSectionsList.filter { it.isSelected && it.name != null }.map { it.name!! }
                    if (values.isNotEmpty()) {
                        val text = values.joinToString(",")
                        // The selected names are comma-joined and cut to at most 100 characters,
                        // so a 130-character join keeps its first 100.
                        bundle.putString("${convertKey(key)}", text.take(text.count().coerceAtMost(100)))
                    }
                }
            }

        itemListName?.let {
            bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, it)
        }
        // number_of_results is taken from the model's itemsCount and is left out when that is
        // null.
        productModel.itemsCount?.let { bundle.putInt("number_of_results", it) }
        pageType?.let { bundle.putString("page_type", it) }
        searchItem?.let { bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, it) }

        // Unlike view_item_list, this event is sent whatever the remote config says.
        firebaseAnalytics.logEvent("view_listing_filter", bundle)
    }

    private fun trackViewListingPagination(
        itemListName: String?,
        pageType: String?,
        searchItem: String?,
        pageNumber: Int,
        numberOfResult: Int?
    ) {
        val bundle = Bundle()
        // Falls back to the search term as the list name; if both are null, a null value is stored
        // under the key.
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, itemListName ?: searchItem)
        pageType?.let { bundle.putString("page_type", it) }
        bundle.putInt("page_number", pageNumber)
        numberOfResult?.let { bundle.putInt("number_of_results", it) }
        searchItem?.let { bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, it) }

        firebaseAnalytics.logEvent("view_listing_pagination", bundle)
    }

    private fun trackViewSearchResult(
        searchItem: String?,
        searchMethod: String?,
        pageType: String?,
        noOfResult: Int?
    ) {
        try {
            val bundle = Bundle()

            // The search method is reported as the item list name, and the page type and term are
            // stored even when null.
            bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, searchMethod)

            noOfResult?.let {
                bundle.putInt("number_of_results", it)
            }

            bundle.putString("page_type", pageType)
            bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, searchItem)

            firebaseAnalytics.logEvent("view_search_results", bundle)

            // Aldabex receives the same bundle as JSON, only after the Firebase event is logged; if
            // logEvent throws, the Aldabex call is skipped.
            aldabexAnalytics.trackAction(
                AldabexTrackType.SEARCH_QUERY,
                eventBroadcasterUtil.bundleToJson(bundle)
            )
        } catch (e: Exception) {
            // Reports with the search-result function key, so monitoring can tell this failure
            // from item-list failures.
            monitoringTool.createAction(ProductListEventBroadcasterHandler::class.java.simpleName).apply {
                reportError("End Handled Analytics Error", e)
                reportValue("function", MONITORING_TOOL_KEY_FUNCTION_TRACK_SEARCH_RESULT)
            }.finish()
        }
    }

    override fun trackingEventType(
        configurationModel: ConfigurationModel?,
        customerModel: CustomerModel?,
        countryModel: CountryModel?,
        event: BaseTrackEventType?
    ) {
        // Event types other than these four, and a null event, fall through without logging
        // anything. Of the three models passed in, only countryModel is forwarded, and only to the
        // item-list tracker.
        when (event) {
            is ProductListTrackingEventType.ViewItemList -> trackViewItemList(
                countryModel, event.itemListName, event.itemListId, event.searchItem, event.results, event.pageType, event.pageNumber, event.origin, event.method
            )
            is ProductListTrackingEventType.ViewListingFilter -> trackViewListingFilter(
                event.productModel, event.filterStatusModel, event.itemListName, event.pageType, event.searchItem
            )
            is ProductListTrackingEventType.ViewListingPagination -> trackViewListingPagination(
                event.itemListName, event.pageType, event.searchItem, event.pageNumber, event.numberOfResult
            )
            is ProductListTrackingEventType.ViewSearchResult -> trackViewSearchResult(
                event.searchItem, event.searchMethod, event.pageType, event.noOfResult
            )
        }
    }
}
