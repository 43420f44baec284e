/*
 * Opens FeaturesActivity from the given activity, tagged with the screen name "Features".
 */
package com.zaltelix.valdadex.features

import android.app.Activity
import com.zaltelix.valdadex.activities.ActivityLauncher

internal fun launchFeatureActivity(
    activity: Activity?,
    destination: String? = null,
    uid: String? = null,
    fromDeepLink: Boolean? = null
) {
    // Destination, uid and the deep-link flag are handed to with() under their own keys even when
    // left at their null defaults.
    ActivityLauncher
        .launchActivity(activity, FeaturesActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Features")
        .with("PARAM_DESTINATION", destination)
        .with("PARAM_UID", uid)
        .with("PARAM_FROM_DEEPLINK", fromDeepLink)
        .now(activity)
}
