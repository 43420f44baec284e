/*
 * Starts the features activity through the shared launcher, sending a fixed screen name plus the
 * optional destination, uid and deep-link flag as string-keyed extras.
 */
package com.zaltelix.valdadex.feature.features

import android.app.Activity
import com.zaltelix.valdadex.activities.ActivityLauncher

internal fun launchFeatureActivity(activity: Activity?, destination: String? = null, uid: String? = null, fromDeepLink: Boolean? = null) {
    ActivityLauncher.launchActivity(activity, FeaturesActivity::class.java)
        .with(
            "PARAM_ACTIVITY_SCREEN_NAME",
            "Features"
        )
        .with("PARAM_DESTINATION", destination)
        .with("PARAM_UID", uid)
        .with("PARAM_FROM_DEEPLINK", fromDeepLink)
        .now(activity)
}
