/*
 * Forwards the app's tracking events to Firebase, Vero and Aldabex analytics. The one public
 * entry, trackingEventType, tests the event's subtype and hands it to one private sender. A null
 * event or an unmatched subtype sends nothing. A notification-opened event goes first to Vero,
 * then to Firebase. Only the Firebase step is wrapped in a try, and any exception there is
 * reported through the monitoring tool instead of being thrown.
 */
package com.zaltelix.valdadex.app.integrations

import android.app.Activity
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterHandler
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterUtil
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.extandroid.analytics.AppTrackingEventType
import com.zaltelix.valdadex.library.extandroid.analytics.BaseTrackEventType
import com.zaltelix.valdadex.library.extandroid.analytics.ScreenTrackable
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.library.forteranalytics.AldabexAnalytics
import com.zaltelix.valdadex.library.forteranalytics.AldabexNavigationType
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.monitoringtool.action.MonitoringAction
import com.zaltelix.valdadex.library.vero.VeroAnalytics
import com.google.firebase.analytics.FirebaseAnalytics

@StabilityInferred(parameters = 0)
class AppEventBroadcasterHandler(
    val firebaseAnalytics: FirebaseAnalytics,
    val veroAnalytics: VeroAnalytics,
    val aldabexAnalytics: AldabexAnalytics,
    val eventBroadcasterUtil: EventBroadcasterUtil,
    val deviceUtil: DeviceUtil,
    private val monitoringTool: MonitoringTool
) : EventBroadcasterHandler {

    /**
     * The install event is logged only when a referrer is known; a null referrer sends nothing at
     * all.
     */
    private fun sendFirebaseAppInstall(referrerUrl: String?) {
        if (referrerUrl != null) {
            val bundle = Bundle()
            bundle.putString("referrer_url", referrerUrl)
            firebaseAnalytics.logEvent("end_app_install", bundle)
        }
    }

    /**
     * Firebase needs an activity to attach the screen name to, so the call is skipped when the
     * activity is null.
     */
    private fun setCurrentScreen(screenTrackable: ScreenTrackable, activity: Activity?) {
        if (activity != null) {
            val name = screenTrackable.screenTrackName
            firebaseAnalytics.setCurrentScreen(activity, name, null)
        }
    }

    /**
     * The same notification context goes to two sinks. Vero gets all values as strings, and
     * Firebase gets a Bundle built on the shared default data.
     */
    private fun trackNotificationOpened(
        countryModel: CountryModel?,
        customerModel: CustomerModel?,
        email: String?,
        campaignId: Int,
        campaignMessage: String?,
        referrerUrl: String?
    ) {
        // A null region, currency, app version or shipping country becomes an empty string before
        // the Vero send. Email, referrer URL and campaign message are passed through even when
        // null.
        var region = eventBroadcasterUtil.getRegion(countryModel)
        if (region == null) {
            region = ""
        }
        var currencyCode = eventBroadcasterUtil.getCurrencyCode(countryModel)
        if (currencyCode == null) {
            currencyCode = ""
        }
        val language = eventBroadcasterUtil.getLanguage()
        // With no country the store id falls back to 0, so Vero receives "0".
        val storeId = countryModel?.websiteId ?: 0
        val appCode = deviceUtil.appVersionCode.toString()
        var appVersion = deviceUtil.appVersionName
        if (appVersion == null) {
            appVersion = ""
        }
        var shippingCountry = eventBroadcasterUtil.getShippingCountry(countryModel)
        if (shippingCountry == null) {
            shippingCountry = ""
        }
        veroAnalytics.event(VeroAnalytics.Event.NOTIFICATION_OPENED)
            .property("email", email)
            .data("region", region)
            .data("currency", currencyCode)
            .data("language", language)
            .data("store_id", storeId.toString())
            .data("app_build", appCode)
            .data("app_version", appVersion)
            .data("campaign_id", campaignId.toString())
            .data("referrer_url", referrerUrl)
            .data("campaign_message", campaignMessage)
            .data("shipping_country", shippingCountry)
            .send()

        // Bundle(Bundle) copies the default mappings. Keys put afterwards, such as app_version,
        // replace any default with the same name.
        try {
            val bundle = Bundle(eventBroadcasterUtil.makeDefaultDataBundle(customerModel, countryModel))
            bundle.putString("source", "push")
            bundle.putString("referrer", "vero")
            bundle.putString("app_version", appVersion)
            bundle.putInt("campaign_id", campaignId)
            bundle.putString("referrer_url", referrerUrl)
            bundle.putString("campaign_message", campaignMessage)
            firebaseAnalytics.logEvent("notification_opened", bundle)
        } catch (e: Exception) {
            val action: MonitoringAction =
                monitoringTool.createAction(AppEventBroadcasterHandler::class.java.getSimpleName())
            action.reportError("End Handled Analytics Error", e)
            action.reportValue("function", MONITORING_TOOL_KEY_FUNCTION_TRACK_NOTIFICATION_OPENED)
            action.finish()
        }
    }

    /**
     * Records a CHECKOUT navigation labelled "order", the single-order counterpart of
     * trackOnOrdersList.
     */
    private fun trackOnOrder() {
        aldabexAnalytics.trackNavigation(AldabexNavigationType.CHECKOUT, "order")
    }

    private fun trackOnOrdersList() {
        aldabexAnalytics.trackNavigation(AldabexNavigationType.CHECKOUT, "orders")
    }

    /**
     * Records an ACCOUNT navigation labelled "settings".
     */
    private fun trackOnSettings() {
        aldabexAnalytics.trackNavigation(AldabexNavigationType.ACCOUNT, "settings")
    }

    /**
     * Each branch relies on Kotlin's smart cast after the `is` check to read the subtype's fields.
     * The first matching branch wins.
     */
    override fun trackingEventType(
        configurationModel: ConfigurationModel?,
        customerModel: CustomerModel?,
        countryModel: CountryModel?,
        event: BaseTrackEventType?
    ) {
        if (event is AppTrackingEventType.AppInstall) {
            sendFirebaseAppInstall(event.referrerUrl)
        } else if (event is AppTrackingEventType.SetCurrentScreen) {
            val setCurrentScreen: AppTrackingEventType.SetCurrentScreen =
                event
            this.setCurrentScreen(setCurrentScreen.screenTrackable, setCurrentScreen.activity)
        } else if (event is AppTrackingEventType.NotificationOpened) {
            val notificationOpened: AppTrackingEventType.NotificationOpened =
                event
            trackNotificationOpened(
                countryModel,
                customerModel,
                notificationOpened.email,
                notificationOpened.campaignId,
                notificationOpened.campaignMessage,
                notificationOpened.referrerUrl
            )
        } else if (event is AppTrackingEventType.OnOrdersList) {
            trackOnOrdersList()
        } else if (event is AppTrackingEventType.OnOrder) {
            trackOnOrder()
        } else if (event is AppTrackingEventType.OnSettings) {
            trackOnSettings()
        }
    }

    companion object {
        /**
         * Value sent under the "function" key when reporting a notification-opened failure.
         */
        const val MONITORING_TOOL_KEY_FUNCTION_TRACK_NOTIFICATION_OPENED: String =
            "trackNotificationOpened"
    }
}
