/*
 * Top-level helpers that open the launch product screen or the launches list through
 * ActivityLauncher. Each one chains string-keyed extras and then starts the screen with
 * now(activity). The two overloads of each name differ only in whether the in-store draw and
 * beacon store extras are added. The keys are plain string literals repeated in every helper, so a
 * renamed key has to change everywhere.
 */
package com.zaltelix.valdadex.feature.launches

import android.app.Activity
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.feature.launches.launcheslist.LaunchesListActivity
import com.zaltelix.valdadex.feature.launches.launchproduct.LaunchProductActivity

/**
 * If there is a first vararg entry, it is parsed as the adapter position; with no entries the
 * position is 1. For example, params "3" gives 3, and a non-numeric entry makes toInt throw
 * NumberFormatException before anything is launched. Entries after the first are ignored.
 */
fun launchLaunchProduct(
    activity: Activity?,
    launchId: String?,
    fromDeeplink: Boolean,
    vararg params: String,
) {
    ActivityLauncher.launch(activity, LaunchProductActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Launches Product")
        .with("PARAM_FROM_DEEPLINK", fromDeeplink)
        .with("PARAM_LAUNCH_ID", launchId)
        .with(
            "PARAM_ADAPTER_POSITION",
            if (params.isNotEmpty()) params[0].toInt() else 1,
        )
        .now(activity)
}

fun launchLaunchesProductList(
    activity: Activity?,
    fromDeeplink: Boolean,
) {
    ActivityLauncher.launch(activity, LaunchesListActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Launches List")
        .with("PARAM_FROM_DEEPLINK", fromDeeplink)
        .now(activity)
}

/**
 * This is the plain list launch plus the in-store draw flag and the beacon store id and name. Here
 * the store id is a non-null Int, unlike the nullable id in the product overload.
 */
fun launchLaunchesProductList(
    activity: Activity?,
    fromDeeplink: Boolean,
    isInStoreDraw: Boolean,
    storeId: Int,
    storeName: String?,
) {
    ActivityLauncher.launch(activity, LaunchesListActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Launches List")
        .with("PARAM_FROM_DEEPLINK", fromDeeplink)
        .with("PARAM_IS_IN_STORE_DRAW", isInStoreDraw)
        .with("PARAM_MS_BEACON_STORE_ID", storeId)
        .with("PARAM_BEACON_STORE_NAME", storeName)
        .now(activity)
}

/**
 * This matches the short product overload and also passes the in-store draw flag and a nullable
 * beacon store id and name. The adapter position rule with params is the same: first entry parsed,
 * otherwise 1.
 */
fun launchLaunchProduct(
    activity: Activity?,
    launchId: String?,
    fromDeeplink: Boolean,
    isInStoreDraw: Boolean,
    msBeaconStoreId: Int?,
    msBeaconStoreName: String?,
    vararg params: String,
) {
    ActivityLauncher.launch(activity, LaunchProductActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Launches Product")
        .with("PARAM_LAUNCH_ID", launchId)
        .with("PARAM_FROM_DEEPLINK", fromDeeplink)
        .with("PARAM_IS_IN_STORE_DRAW", isInStoreDraw)
        .with("PARAM_MS_BEACON_STORE_ID", msBeaconStoreId)
        .with("PARAM_BEACON_STORE_NAME", msBeaconStoreName)
        .with(
            "PARAM_ADAPTER_POSITION",
            if (params.isNotEmpty()) params[0].toInt() else 1,
        )
        .now(activity)
}
