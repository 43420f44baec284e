/*
 * Implements the FeaturesFeatureNavigator contract with an injectable, dependency-free class that
 * passes each launch request to launchFeatureActivity.
 */
package com.zaltelix.valdadex.feature.features.navigation

import android.app.Activity
import com.zaltelix.valdadex.core.navigation.navigators.FeaturesFeatureNavigator
import com.zaltelix.valdadex.feature.features.launchFeatureActivity
import javax.inject.Inject

class FeaturesFeatureModuleNavigator @Inject constructor() : FeaturesFeatureNavigator {
    override fun launchFeatures(
        activity: Activity?,
        destination: String?,
        uid: String?,
        fromDeepLink: Boolean?
    ) {
        // Nothing is checked here: all four nullable arguments are forwarded exactly as received.
        launchFeatureActivity(
            activity,
            destination,
            uid,
            fromDeepLink
        )
    }
}
