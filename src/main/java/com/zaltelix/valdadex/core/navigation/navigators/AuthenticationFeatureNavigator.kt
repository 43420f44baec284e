/*
 * Contract for starting authentication from another feature.
 */
package com.zaltelix.valdadex.core.navigation.navigators

import android.app.Activity
import com.zaltelix.valdadex.core.navigation.FeatureNavigator

interface AuthenticationFeatureNavigator : FeatureNavigator {
  /**
   * source, origin and pageType have no defaults, so callers must pass them, by name when skipping
   * the defaulted orderId and orderNumber.
   */
  fun launchAuthentication(
    activity: Activity?,
    orderId: Long? = null,
    orderNumber: String? = null,
    source: String?,
    origin: String?,
    pageType: String?,
    fromLaunches: Boolean = false,
    fromDeeplink: Boolean = false,
  )
}
