/*
 * Declares the entry point that other modules call to start authentication; only activity, source,
 * origin and pageType must be passed, since the rest have defaults.
 */
package com.zaltelix.valdadex.authentication

import android.app.Activity

import com.zaltelix.valdadex.dynamicfeaturesbase.Feature

interface AuthenticationFeature : Feature {
    fun launchAuthentication(
        activity: Activity?,
        orderId: Long? = null,
        orderNumber: String? = null,
        source: String?,
        origin: String?,
        pageType: String?,
        fromLaunches: Boolean = false,
        fromDeeplink: Boolean = false
    )
}
