/*
 * Only ViewTrackingEventType.ViewCms is handled; any other event, and null, is ignored. Both sinks
 * receive the same event name and cms_group value. Any exception is reported to the monitoring
 * tool under this class's simple name instead of reaching the caller.
 */
package com.zaltelix.valdadex.app.integrations

import android.os.Bundle
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterHandler
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterUtil
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.bloomreach.Bloomreach
import com.zaltelix.valdadex.library.extandroid.analytics.BaseTrackEventType
import com.zaltelix.valdadex.library.extandroid.analytics.ViewTrackingEventType
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.vero.VeroAnalytics
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends the page-view events (a CMS page of a given group was shown) to Firebase and Bloomreach.
 */
class ViewEventBroadcasterHandler(
    val firebaseAnalytics: FirebaseAnalytics,
    val veroAnalytics: VeroAnalytics,
    val eventBroadcasterUtil: EventBroadcasterUtil,
    private val monitoringTool: MonitoringTool,
    private val bloomreach: Bloomreach,
) : EventBroadcasterHandler {

    override fun trackingEventType(
        configurationModel: ConfigurationModel?,
        customerModel: CustomerModel?,
        countryModel: CountryModel?,
        event: BaseTrackEventType?,
    ) {
        if (event is ViewTrackingEventType.ViewCms) {
            try {
                // Kotlin's lowercase() ignores the device locale, so a constant named SALE_PAGE
                // always becomes "sale_page".
                val group = event.group.name.lowercase()
                firebaseAnalytics.logEvent("view_cms", Bundle().apply { putString("cms_group", group) })
                // Sent after Firebase, so an exception there skips this call as well.
                bloomreach.trackEvent("view_cms", hashMapOf("cms_group" to group))
            } catch (e: Exception) {
                monitoringTool.reportError(ViewEventBroadcasterHandler::class.java.simpleName, e)
            }
        }
    }
}
