/*
 * Starts the launches list and launch product screens through ActivityLauncher. Each function
 * attaches extras under string keys that the target activity reads, then ends the chain with
 * now(activity).
 */
package com.zaltelix.valdadex.launches

import android.app.Activity

import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.launches.launcheslist.LaunchesListActivity
import com.zaltelix.valdadex.launches.launchproduct.LaunchProductActivity

/**
 * Starts the product screen without store-draw data. Only the first vararg is read, and it is used
 * as the adapter position.
 */
fun launchLaunchProduct(
    activity: Activity?,
    launchId: String?,
    fromDeeplink: Boolean,
    vararg params: String
) {
    // With no params, the adapter position defaults to 1. If params is "3", the position is 3. A
    // non-numeric first param makes toInt throw NumberFormatException before the launch happens.
    ActivityLauncher.launch(activity, LaunchProductActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Launches Product")
        .with("PARAM_FROM_DEEPLINK", fromDeeplink)
        .with("PARAM_LAUNCH_ID", launchId)
        .with("PARAM_ADAPTER_POSITION", if (params.isNotEmpty()) params[0].toInt() else 1)
        .now(activity)
}

fun launchLaunchesProductList(
    activity: Activity?,
    fromDeeplink: Boolean
) {
    ActivityLauncher.launch(activity, LaunchesListActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Launches List")
        .with("PARAM_FROM_DEEPLINK", fromDeeplink)
        .now(activity)
}

/**
 * Store-draw variant of the list launch. The store id is a non-null Int here, unlike the nullable
 * id that the product variant below takes.
 */
fun launchLaunchesProductList(
    activity: Activity?,
    fromDeeplink: Boolean,
    isInStoreDraw: Boolean,
    storeId: Int,
    storeName: String?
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
 * Sends the same extras as the short product launch, plus the in-store draw flag and the beacon
 * store id and name. The adapter position follows the same first-param rule.
 */
fun launchLaunchProduct(
    activity: Activity?,
    launchId: String?,
    fromDeeplink: Boolean,
    isInStoreDraw: Boolean,
    msBeaconStoreId: Int?,
    msBeaconStoreName: String?,
    vararg params: String
) {
    ActivityLauncher.launch(activity, LaunchProductActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Launches Product")
        .with("PARAM_LAUNCH_ID", launchId)
        .with("PARAM_FROM_DEEPLINK", fromDeeplink)
        .with("PARAM_IS_IN_STORE_DRAW", isInStoreDraw)
        .with("PARAM_MS_BEACON_STORE_ID", msBeaconStoreId)
        .with("PARAM_BEACON_STORE_NAME", msBeaconStoreName)
        .with("PARAM_ADAPTER_POSITION", if (params.isNotEmpty()) params[0].toInt() else 1)
        .now(activity)
}
