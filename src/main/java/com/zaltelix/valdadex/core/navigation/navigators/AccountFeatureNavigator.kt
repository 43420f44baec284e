/*
 * Navigation contract for the account feature: account screen, order list, a single order and
 * order tracking, each taking a nullable Activity.
 */
package com.zaltelix.valdadex.core.navigation.navigators

import android.app.Activity
import com.zaltelix.valdadex.core.navigation.FeatureNavigator

interface AccountFeatureNavigator : FeatureNavigator {
  fun launchAccount(activity: Activity?)
  fun launchOrders(activity: Activity?)
  fun launchOrder(activity: Activity?, orderId: Long?)
  /**
   * carrierUrl defaults to null, and isNotAuthenticated is last so callers can pass it as a
   * trailing lambda.
   */
  fun launchOrderTracking(activity: Activity?,
                          orderNumber: String,
                          isFromDeepLink: Boolean,
                          carrierUrl: String? = null,
                          isNotAuthenticated: () -> Unit)
}
