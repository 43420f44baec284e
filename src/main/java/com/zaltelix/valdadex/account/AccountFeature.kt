package com.zaltelix.valdadex.account

import android.app.Activity
import com.zaltelix.valdadex.dynamicfeaturesbase.Feature

/**
 * Defaults for carrierUrl declared on this interface apply to all callers; implementations cannot
 * change them.
 */
interface AccountFeature : Feature {

    /**
     * Starts the Profile activity
     */
    fun launchAccount(activity: Activity?)

    /**
     * Starts the Order activity
     */
    fun launchOrder(activity: Activity?, orderId: Long?)

    /**
     * Starts the Order Tracking activity
     */
    fun launchOrderTracking(activity: Activity?, orderNumber: String, isFromDeepLink: Boolean, carrierUrl: String? = null)

    /**
     * Starts the Orders activity
     */
    fun launchOrders(activity: Activity?)
}
