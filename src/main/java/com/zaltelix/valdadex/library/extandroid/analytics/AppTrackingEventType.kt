/*
 * Defines the app-level analytics events as sealed subclasses of BaseTrackEventType; only
 * AppInstall passes a non-empty type name.
 */
package com.zaltelix.valdadex.library.extandroid.analytics

import android.app.Activity

sealed class AppTrackingEventType(eventType: String) : BaseTrackEventType(eventType) {
    class AppInstall(val referrerUrl: String?): AppTrackingEventType("end_app_install")

    class NotificationOpened(
        val email: String,
        val campaignId: Int,
        val campaignMessage: String,
        val referrerUrl: String,
    ): AppTrackingEventType("")

    /**
     * These four events hold no payload, so each one is identified only by its class.
     */
    class OnAppPause(): AppTrackingEventType("")
    class OnOrdersList(): AppTrackingEventType("")
    class OnOrder(): AppTrackingEventType("")
    class OnSettings(): AppTrackingEventType("")

    /**
     * activity is nullable, so this event can be sent without an Activity.
     */
    class SetCurrentScreen(val screenTrackable: ScreenTrackable, val activity: Activity?): AppTrackingEventType("")
}
