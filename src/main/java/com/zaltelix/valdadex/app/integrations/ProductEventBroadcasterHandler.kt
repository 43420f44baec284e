/*
 * Sends product tracking events to Firebase Analytics, Branch, Aldabex, Bloomreach and Algolia
 * insights, starting from trackingEventType, which picks a private tracker by the event's
 * subclass. The Firebase trackers build a Bundle, logging view_item only when the remote
 * TRACKING_VIEW_ITEM flag is on. Product bundles come from eventBroadcasterUtil. Launch bundles
 * come from assignBaseParamFromLaunchProductModel and mapLaunchDataModelToFirebaseItemArray, which
 * share the util's currency lookup. Each Firebase tracker catches its own exceptions and reports
 * them to the monitoring tool under a per-function key, so a failed analytics call never reaches
 * the caller.
 */
package com.zaltelix.valdadex.app.integrations

import android.content.Context
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterHandler
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterUtil
import com.zaltelix.valdadex.library.algoliaanalytics.AlgoliaInstantSearchTracker
import com.zaltelix.valdadex.library.api.model.configuration.AlgoliaConfigurationModel
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.api.network.launch.LaunchDataModel
import com.zaltelix.valdadex.library.bloomreach.Bloomreach
import com.zaltelix.valdadex.library.extandroid.analytics.BaseTrackEventType
import com.zaltelix.valdadex.library.extandroid.analytics.ProductTrackingEventType
import com.zaltelix.valdadex.library.forteranalytics.AldabexAnalytics
import com.zaltelix.valdadex.library.forteranalytics.AldabexNavigationType
import com.zaltelix.valdadex.library.forteranalytics.AldabexTrackType
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import com.zaltelix.valdadex.library.vero.VeroAnalytics
import com.google.firebase.analytics.FirebaseAnalytics

import io.branch.referral.util.BranchEvent

import java.math.BigDecimal

import timber.log.Timber

/**
 * Routes product-related tracking events to Firebase, Branch, Aldabex, Bloomreach and Algolia
 * insights. Each event type goes to its own subset of these services.
 */
@StabilityInferred(parameters = 0)
class ProductEventBroadcasterHandler : EventBroadcasterHandler {

    /**
     * Injected clients are assigned once in the constructor. firebaseAnalytics, aldabexAnalytics
     * and bloomreach receive events. eventBroadcasterUtil supplies currency codes and the shared
     * product bundle.
     */
    val firebaseAnalytics: FirebaseAnalytics
    val veroAnalytics: VeroAnalytics
    val aldabexAnalytics: AldabexAnalytics
    val bloomreach: Bloomreach
    val eventBroadcasterUtil: EventBroadcasterUtil
    /**
     * Used only to open the private preferences that hold the Algolia guest ID.
     */
    val context: Context

    constructor(
        firebaseAnalytics: FirebaseAnalytics,
        veroAnalytics: VeroAnalytics,
        aldabexAnalytics: AldabexAnalytics,
        bloomreach: Bloomreach,
        eventBroadcasterUtil: EventBroadcasterUtil,
        context: Context,
        monitoringTool: MonitoringTool,
        configProvider: ConfigProvider,
        algoliaInstantSearchTracker: AlgoliaInstantSearchTracker,
    ) {
        this.firebaseAnalytics = firebaseAnalytics
        this.veroAnalytics = veroAnalytics
        this.aldabexAnalytics = aldabexAnalytics
        this.bloomreach = bloomreach
        this.eventBroadcasterUtil = eventBroadcasterUtil
        this.context = context
        this.monitoringTool = monitoringTool
        this.configProvider = configProvider
        this.algoliaInstantSearchTracker = algoliaInstantSearchTracker
    }

    /**
     * These have no initializer, so Kotlin requires the constructor to assign them before use,
     * which it does.
     */
    private val monitoringTool: MonitoringTool
    private val configProvider: ConfigProvider
    private val algoliaInstantSearchTracker: AlgoliaInstantSearchTracker

    // Maps the view_item method to the origin value sent along with the event
    private val viewItemMethodOriginMapping = hashMapOf<String, String>(
        "search" to "menu",
        "account" to "account",
        "navigation" to "plp",
        "offsite" to "deeplink",
        "homepage" to "homepage",
        "wishlist" to "wishlist",
        "cart" to "cart",
        "features" to "features",
        "promo" to "homepage",
        "recommenderPDP" to "pdp"
    )

    /**
     * Values reported under the "function" key, so a monitoring entry shows which tracker threw.
     * trackViewItem and trackViewItemSimple share TRACK_VIEW_ITEM.
     */
    companion object {
        const val MONITORING_TOOL_KEY_FUNCTION_TRACK_ENTER_DRAW_LAUNCH = "trackEnterDrawLaunch"
        const val MONITORING_TOOL_KEY_FUNCTION_TRACK_VIEW_ITEM = "trackViewItem"
        const val MONITORING_TOOL_KEY_FUNCTION_TRACK_VIEW_ITEM_LAUNCH = "trackViewItemLaunch"
    }

    /**
     * Fills the top-level launch bundle. Currency is added only when the util returns a non-null
     * code, and the countdown date only when releaseDate is non-empty. The items array holds the
     * same currency and price.
     */
    private fun assignBaseParamFromLaunchProductModel(countryModel: CountryModel?, productModel: LaunchDataModel, bundle: Bundle)
    {
        this.eventBroadcasterUtil.getCurrencyCode(countryModel)?.let {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, it)
        }

        val items =
            mapLaunchDataModelToFirebaseItemArray(countryModel, productModel)

        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items)
        // Inverts soldOut, so a product with soldOut false is sent as in_stock 1, and a sold-out
        // one as 0.
        bundle.putInt("in_stock", if (!productModel.soldOut) 1 else 0)
        if (productModel.releaseDate.length > 0) {
            bundle.putString("product_countdown_date", productModel.releaseDate)
        }
        // All three values come from price(), with no sale price taken into account. A launch
        // priced 120.00 sends 120.0 as full price, final price and value.
        bundle.putDouble("product_full_price", productModel.price().toDouble())
        bundle.putDouble("product_final_price", productModel.price().toDouble())
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, productModel.price().toDouble())
    }

    /**
     * The result is passed as the guest ID to setInsightsConfiguration, and it decides whether an
     * Algolia click is sent at all.
     */
    private fun getAlgoliaCustomerID(): String? {
        // Returns null until a guest ID has been saved under PARAM_GUEST_ID.
        return context.getSharedPreferences("SAVED_PREFS_GUEST_ID", Context.MODE_PRIVATE).getString("PARAM_GUEST_ID", null)
    }

    /**
     * Always returns a one-element array, because the single Bundle passed to listOfNotNull is
     * never null. Brand, SKU, name and colour are left out when empty rather than sent as blank
     * strings.
     */
    private fun mapLaunchDataModelToFirebaseItemArray(countryModel: CountryModel?, productModel: LaunchDataModel): Array<Bundle>
    {
        return listOfNotNull(
            Bundle().apply {
                this@ProductEventBroadcasterHandler.eventBroadcasterUtil.getCurrencyCode(countryModel)?.let {
                    this.putString(FirebaseAnalytics.Param.CURRENCY, it)
                }
                this.putDouble(FirebaseAnalytics.Param.PRICE, productModel.price().toDouble())
                if (productModel.brand.length > 0) {
                    this.putString(FirebaseAnalytics.Param.ITEM_BRAND, productModel.brand)
                }
                if (productModel.magentoSku.length > 0) {
                    this.putString(FirebaseAnalytics.Param.ITEM_ID, productModel.magentoSku)
                }
                if (productModel.name.length > 0) {
                    this.putString(FirebaseAnalytics.Param.ITEM_NAME, productModel.name)
                }
                if (productModel.colour.length > 0) {
                    this.putString(FirebaseAnalytics.Param.ITEM_VARIANT, productModel.colour)
                }
                // Quantity and index are fixed at 1 whatever the product.
                this.putLong(FirebaseAnalytics.Param.QUANTITY, 1)
                this.putInt(FirebaseAnalytics.Param.INDEX, 1)
            },
        ).toTypedArray()
    }

    /**
     * Logs launches_entry with page_type and enter_draw to Firebase, then to Branch.
     */
    private fun trackEnterDrawLaunch(countryModel: CountryModel?, product: LaunchDataModel, pageType: String) {
        try {
            val bundle = Bundle()
            assignBaseParamFromLaunchProductModel(countryModel, product, bundle)

            bundle.putString("page_type", pageType)
            bundle.putBoolean("enter_draw", true)

            this@ProductEventBroadcasterHandler.firebaseAnalytics.logEvent(
                "launches_entry",
                bundle
            )
        } catch (e: Exception) {
            // Opens a monitoring action named after this class, attaches the exception and the
            // function key, and then finishes it. The same steps appear in every tracker's catch
            // block.
            val transaction = this.monitoringTool.createAction(
                ProductEventBroadcasterHandler::class.java.simpleName
            )
            transaction.reportError("End Handled Analytics Error", e)
            transaction.reportValue("function", MONITORING_TOOL_KEY_FUNCTION_TRACK_ENTER_DRAW_LAUNCH)
            transaction.finish()
        }
        // Sits outside the try, so the Branch event is still sent when the Firebase part throws.
        // An exception from Branch itself is not caught here.
        this.trackEnterDrawLaunchForBranch(product)
    }

    private fun trackEnterDrawLaunchForBranch(product: LaunchDataModel) {
        // Custom data is set as strings, so enter_draw is the text "true". The SKU, name and brand
        // are sent even when empty, unlike in the Firebase item bundle.
        BranchEvent("launches_entry")
            .addCustomDataProperty("enter_draw", "true")
            .addCustomDataProperty("product_sku", product.magentoSku)
            .addCustomDataProperty("product_name", product.name)
            .addCustomDataProperty("product_brand", product.brand)
            .logEvent(ZalteLixApplication.getInstance().applicationContext)
    }

    /**
     * Sends an Algolia click-after-search only when a guest ID is saved; otherwise it does
     * nothing. A null queryId or productId is sent as an empty string.
     */
    private fun trackProductClickAlgoliaEvent(
        algoliaConfigurationModel: AlgoliaConfigurationModel,
        queryId: String?,
        productId: String?,
        position: Int
    ) {
        val guestId = this.getAlgoliaCustomerID()

        if (guestId != null) {
            // The configuration and guest ID are set again before every click, so the tracker
            // always uses the ones passed with this event.
            this.algoliaInstantSearchTracker.setInsightsConfiguration(algoliaConfigurationModel, guestId)

            this.algoliaInstantSearchTracker.trackClickAfterSearch(
                "VIEW_ITEM",
                queryId ?: "",
                productId ?: "",
                position,
            )

            Timber.d("algolia: view_item::guestId:: {$guestId}")
        }
    }

    private fun trackShareProductWithAldabex() {
        // A share goes only to Aldabex, with no Firebase, Branch or Bloomreach event.
        aldabexAnalytics.trackAction(AldabexTrackType.SHARE)
    }

    /**
     * Builds view_item from the shared product bundle plus optional list, search and method
     * fields. It then sends the Aldabex navigation and the Bloomreach event.
     */
    private fun trackViewItem(
        countryModel: CountryModel?,
        product: ProductModel,
        pageType: String?,
        itemListName: String?,
        itemListId: String?,
        searchItem: String?,
        method: String?
    ) {
        try {
            val bundle = Bundle()
            eventBroadcasterUtil.assignBaseParamFromProductModel(
                countryModel,
                product,
                bundle,
                itemListName = itemListName
            )

            // Put even when pageType is null, unlike the optional fields below, which are skipped
            // when null.
            bundle.putString("page_type", pageType)

            itemListName?.let {
                bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, it)
            }
            itemListId?.let {
                bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, it)
            }
            searchItem?.let {
                bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, it)
            }
            method?.let {
                bundle.putString(FirebaseAnalytics.Param.METHOD, it)
                // Example: method "navigation" sends method "navigation" and origin "plp". A
                // method missing from the map, such as "filter", sends only the method.
                viewItemMethodOriginMapping[it]?.let { origin ->
                    bundle.putString("origin", origin)
                }
            }

            // The remote flag gates only the Firebase view_item event. The Aldabex navigation and
            // the Bloomreach event below are sent whatever the flag says.
            if (configProvider.isEnabled(Config.TRACKING_VIEW_ITEM)) {
                firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.VIEW_ITEM,
                    bundle
                )
            }
            // Order matters. If the Bloomreach call below throws, the catch runs after Firebase
            // and Aldabex have already been sent.
            aldabexAnalytics.trackNavigation(AldabexNavigationType.PRODUCT, "product_details")
            trackViewItemForBloomreach(product)
        } catch (e: Exception) {
            val transaction = this.monitoringTool.createAction(
                ProductEventBroadcasterHandler::class.java.simpleName
            )
            transaction.reportError("End Handled Analytics Error", e)
            transaction.reportValue("function", MONITORING_TOOL_KEY_FUNCTION_TRACK_VIEW_ITEM)
            transaction.finish()
        }
    }

    /**
     * On sale, price and price_local_currency use the special prices. The original_* fields always
     * use the regular ones. Example: regular 100, special 80, on sale gives price 80 and
     * original_price 100.
     */
    private fun trackViewItemForBloomreach(product: ProductModel) {
        val priceGBP: BigDecimal? =
            if (product.isOnSale()) product.specialPriceGBP() else product.priceGBP()
        val pricetoDisplay: BigDecimal? =
            if (product.isOnSale()) product.specialPrice() else product.price()
        // first throws when no media entry has a non-empty imageFileUrl. That exception reaches
        // trackViewItem's catch, and no Bloomreach event is sent. Null GBP prices fall back to
        // zero, but the local-currency prices are passed as they are, even when null.
        bloomreach.trackEvent(
            "view_item",
            hashMapOf<String, Any?>(
                "product_id" to product.id,
                "title" to product.name,
                "product_url" to product.link,
                "image_url" to product.media.first { it.imageFileUrl.isNotEmpty() }.imageFileUrl,
                "brand" to product.brand,
                "discount_percentage" to product.discountPercentage(),
                "discount_value" to product.discount,
                "price" to (priceGBP ?: BigDecimal.ZERO),
                "original_price" to (product.priceGBP() ?: BigDecimal.ZERO),
                "price_local_currency" to (pricetoDisplay),
                "original_price_local_currency" to (product.price())
            ).apply {
                // Category keys are added only when the value is non-null, so a missing category
                // leaves the key absent rather than null.
                product.subgroupV1?.let { put("category_level_1", it) }
                product.departmentV1?.let { put("category_level_2", it) }
                product.categoryV1?.let { put("category_level_3", it) }
            }
        )

    }

    /**
     * Builds view_item from the launch bundle plus page_type. Only Firebase is contacted, and only
     * when the flag is on.
     */
    private fun trackViewItemLaunch(countryModel: CountryModel?, product: LaunchDataModel, pageType: String) {
        try {
            val bundle = Bundle()
            this.assignBaseParamFromLaunchProductModel(countryModel = countryModel, product, bundle)

            bundle.putString("page_type", pageType)

            // Same remote flag as trackViewItem. For launches, no Aldabex or Bloomreach call is
            // made at all.
            if (configProvider.isEnabled(Config.TRACKING_VIEW_ITEM)) {
                this.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
            }
        } catch (e: Exception) {
            val transaction = this.monitoringTool.createAction(
                ProductEventBroadcasterHandler::class.java.simpleName
            )
            transaction.reportError("End Handled Analytics Error", e)
            transaction.reportValue("function", MONITORING_TOOL_KEY_FUNCTION_TRACK_VIEW_ITEM_LAUNCH)
            transaction.finish()
        }
    }

    /**
     * Builds view_item from a default-constructed ProductModel with no country, then sends the
     * same Aldabex navigation as trackViewItem. Failures are reported under the trackViewItem key.
     */
    private fun trackViewItemSimple(
        itemListName: String?,
        itemListId: String?
    ) {
        try {
            val bundle = Bundle()
            eventBroadcasterUtil.assignBaseParamFromProductModel(
                null,
                ProductModel(),
                bundle,
                itemListName = itemListName
            )
            // Unlike in trackViewItem, list name and ID are put even when null.
            bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, itemListName);
            bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, itemListId);

            if (configProvider.isEnabled(Config.TRACKING_VIEW_ITEM)) {
                firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.VIEW_ITEM,
                    bundle
                )
            }
            aldabexAnalytics.trackNavigation(AldabexNavigationType.PRODUCT, "product_details")
        } catch (e: Exception) {
            val transaction = this.monitoringTool.createAction(
                ProductEventBroadcasterHandler::class.java.simpleName
            )
            transaction.reportError("End Handled Analytics Error", e)
            transaction.reportValue("function", MONITORING_TOOL_KEY_FUNCTION_TRACK_VIEW_ITEM)
            transaction.finish()
        }
    }

    /**
     * Dispatches on the event's subclass. A null event, or any type not listed, matches no branch,
     * so nothing is sent. The configuration and customer arguments are not passed to any tracker.
     */
    override fun trackingEventType(
        configurationModel: ConfigurationModel?,
        customerModel: CustomerModel?,
        countryModel: CountryModel?,
        event: BaseTrackEventType?
    ) {
        when (event) {
            is ProductTrackingEventType.ViewItem -> {
                this.trackViewItem(
                    countryModel,
                    event.product,
                    event.pageType,
                    event.itemListName,
                    event.itemListId,
                    event.searchItem,
                    event.method
                )
            }

            is ProductTrackingEventType.ViewItemLaunch -> {
                this.trackViewItemLaunch(
                    countryModel,
                    event.product,
                    event.pageType
                )
            }

            is ProductTrackingEventType.EnterDrawLaunch -> {
                this.trackEnterDrawLaunch(
                    countryModel,
                    event.product,
                    event.pageType
                )
            }

            is ProductTrackingEventType.ProductClickAlgoliaEvent -> {
                this.trackProductClickAlgoliaEvent(
                    event.algoliaConfigurationModel,
                    event.queryId,
                    event.productId,
                    event.position,
                )
            }

            is ProductTrackingEventType.ShareProduct -> {
                this.trackShareProductWithAldabex()
            }
        }
    }
}
