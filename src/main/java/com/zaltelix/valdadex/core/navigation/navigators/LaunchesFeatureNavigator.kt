/*
 * Contract for the launches feature: opening the launches list or a single launch, each with a
 * short overload and an in-store-draw overload. getLaunchesListIntent returns an Intent instead of
 * starting anything, for callers that start the activity themselves.
 */
package com.zaltelix.valdadex.core.navigation.navigators

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zaltelix.valdadex.core.navigation.FeatureNavigator

interface LaunchesFeatureNavigator : FeatureNavigator {
  fun launchLaunchesList(activity: Activity?, fromDeeplink: Boolean)
  fun launchLaunchesList(activity: Activity?, fromDeeplink: Boolean, isInStoreDraw: Boolean, storeId: Int, storeName: String?)
  /**
   * params may be empty; passing isInStoreDraw and a store id after fromDeeplink selects the
   * longer overload instead.
   */
  fun launchLaunchProductActivity(activity: Activity?, launchId: String?, fromDeeplink: Boolean, vararg params: String)
  fun launchLaunchProductActivity(
    activity: Activity?,
    launchId: String?,
    fromDeeplink: Boolean,
    isInStoreDraw: Boolean,
    msBeaconStoreId: Int?,
    msBeaconStoreName: String?,
    vararg params: String,
  )
  fun getLaunchesListIntent(context: Context): Intent
}
