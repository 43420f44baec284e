/*
 * Contract for opening the features screen; every argument, activity and fromDeepLink included, is
 * nullable.
 */
package com.zaltelix.valdadex.core.navigation.navigators

import android.app.Activity
import com.zaltelix.valdadex.core.navigation.FeatureNavigator

interface FeaturesFeatureNavigator : FeatureNavigator {
  fun launchFeatures(activity: Activity?, destination: String?, uid: String?, fromDeepLink: Boolean?)
}
