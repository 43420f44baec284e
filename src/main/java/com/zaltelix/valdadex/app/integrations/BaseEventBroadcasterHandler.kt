/*
 * Deprecated abstract base class that holds the Firebase and Vero clients, the device utility and
 * a Context for tracking-event handlers. Subclasses implement trackingEventType and use these
 * helpers to build default payloads: a map for Vero and a Bundle for Firebase. Both builders read
 * the guest id from the SAVED_PREFS_GUEST_ID preferences file. Both also read the parent category
 * through CategoriesHelper with ZalteLixApplication.getInstance(), so the application instance
 * must be available when they run.
 */
package com.zaltelix.valdadex.app.integrations

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.activities.categories.CategoriesHelper
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.extandroid.analytics.BaseTrackEventType
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.library.vero.VeroAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

/**
 * Base class for handlers of tracking events.
 */
@Deprecated(message = "No longer used, to be removed.")
@StabilityInferred(parameters = 0)
abstract class BaseEventBroadcasterHandler(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val veroAnalytics: VeroAnalytics,
    private val deviceUtil: DeviceUtil,
    private val context: Context
) {

    /**
     * Open accessors let a subclass supply a different client or device utility than the one
     * passed in.
     */
    open fun deviceUtil(): DeviceUtil {
        return deviceUtil
    }

    open fun firebaseAnalytics(): FirebaseAnalytics {
        return firebaseAnalytics
    }

    /**
     * Handle the incoming app tracking event type
     */
    abstract fun trackingEventType(
        configurationModel: ConfigurationModel?,
        customerModel: CustomerModel?,
        countryModel: CountryModel?,
        event: BaseTrackEventType?
    )

    open fun veroAnalytics(): VeroAnalytics {
        return veroAnalytics
    }

    /**
     * Read on every access, so the value follows changes to the default locale.
     */
    protected val language: String
        get() = Locale.getDefault().language

    /**
     * Lowercasing with Locale.ROOT keeps the result independent of the device locale, so "US"
     * becomes "us". A null country or country code yields null.
     */
    protected fun getRegion(countryModel: CountryModel?): String? {
        return countryModel?.countryCode?.lowercase(Locale.ROOT)
    }

    protected fun getShippingCountry(countryModel: CountryModel?): String? {
        return countryModel?.countryName
    }

    /**
     * Reads storeId, whereas both payload builders below use websiteId for "store_id".
     */
    protected fun getStoreId(countryModel: CountryModel?): String? {
        return countryModel?.storeId?.toString()
    }

    /**
     * Missing strings become empty strings and a missing country gives store_id 0, while
     * customer_id and guest_id stay null. The region here is the raw country code and is not
     * lowercased as in getRegion. The result is a mutable HashMap.
     */
    protected fun makeVeroDefaultDataPairs(
        customerModel: CustomerModel? = null,
        countryModel: CountryModel? = null
    ): Map<String, Any?> {
        val region = countryModel?.countryCode ?: ""
        val language = language
        val storeId = (countryModel?.websiteId ?: 0)
        val appBuild = deviceUtil.appVersionCode
        val appVersion = deviceUtil.appVersionName ?: ""
        val shippingCountry = getShippingCountry(countryModel) ?: ""
        // Same preferences file and key as makeDefaultDataBundle, so both payloads carry the same
        // guest id.
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("SAVED_PREFS_GUEST_ID", Context.MODE_PRIVATE)
        val guestId = sharedPreferences.getString("PARAM_GUEST_ID", null)
        val customerId = customerModel?.customerId
        val parentCategory =
            CategoriesHelper.getCurrentGenderTabCategoryId(ZalteLixApplication.getInstance())
        val parentCategoryLabel =
            CategoriesHelper.getCurrentGenderTabTextFromSharedPreferences(
                ZalteLixApplication.getInstance()
            ).lowercase(Locale.ROOT)

        return hashMapOf(
            "customer_id" to customerId,
            "guest_id" to guestId,
            "app_build" to appBuild,
            "app_version" to appVersion,
            "application" to "android",
            "currency" to (countryModel?.currencyCode ?: ""),
            "language" to language,
            "region" to region,
            "shipping_country" to shippingCountry,
            "store_id" to storeId,
            "parent_category" to parentCategory,
            "parent_category_label" to parentCategoryLabel
        )
    }

    /**
     * Unlike the Vero map, this builder keeps nulls. Because app_version goes through toString(),
     * a null version name is stored as the text "null". Currency comes from baseCurrencyCode, not
     * currencyCode.
     */
    protected fun makeDefaultDataBundle(
        customerModel: CustomerModel?,
        countryModel: CountryModel?
    ): Bundle {
        val appBuild = deviceUtil.appVersionCode
        val appVersion = deviceUtil.appVersionName.toString()
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("SAVED_PREFS_GUEST_ID", Context.MODE_PRIVATE)
        val guestId = sharedPreferences.getString("PARAM_GUEST_ID", null)

        val bundle = Bundle()

        // customer_id is added only when both the customer and its id are non-null. guest_id, by
        // contrast, is put even when null.
        if (customerModel != null) {
            customerModel.customerId?.let { bundle.putString("customer_id", it) }
        }

        bundle.putString("guest_id", guestId)
        bundle.putInt("app_build", appBuild)
        bundle.putString("app_version", appVersion)
        bundle.putString("region", countryModel?.countryCode)
        // store_id is left out entirely when there is no country, rather than set to 0.
        if (countryModel != null) {
            bundle.putInt("store_id", countryModel.websiteId)
        }
        bundle.putString("shipping_country", countryModel?.countryName)
        bundle.putString("application", "android")
        bundle.putString("language", Locale.getDefault().language)
        bundle.putString("currency", countryModel?.baseCurrencyCode)

        // The parent category id and lowercased label are read fresh on each call, so they reflect
        // the currently selected tab.
        val parentCategory = CategoriesHelper.getCurrentGenderTabCategoryId(ZalteLixApplication.getInstance())
        val parentCategoryLabel = CategoriesHelper.getCurrentGenderTabTextFromSharedPreferences(
            ZalteLixApplication.getInstance()
        ).lowercase(Locale.ROOT)

        bundle.putString("parent_category", parentCategory)
        bundle.putString("parent_category_label", parentCategoryLabel)

        return bundle
    }
}
