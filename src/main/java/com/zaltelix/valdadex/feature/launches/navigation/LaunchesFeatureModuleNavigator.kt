/*
 * Adapts the launches feature's navigator interface to top-level launch functions: each override
 * forwards its arguments unchanged to launchLaunchProduct or launchLaunchesProductList, and the
 * list intent is built directly.
 */
package com.zaltelix.valdadex.feature.launches.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.feature.launches.launchLaunchProduct
import com.zaltelix.valdadex.feature.launches.launchLaunchesProductList
import com.zaltelix.valdadex.feature.launches.launcheslist.LaunchesListActivity

import javax.inject.Inject

/**
 * Has no state, so Dagger can inject a new instance wherever one is needed.
 */
class LaunchesFeatureModuleNavigator @Inject constructor() :
    LaunchesFeatureNavigator {

    override fun launchLaunchProductActivity(
        activity: Activity?,
        launchId: String?,
        fromDeeplink: Boolean,
        vararg params: String
    ) {
        // The spread operator passes the vararg on as separate arguments rather than as one array
        // element.
        launchLaunchProduct(activity, launchId, fromDeeplink, *params)
    }

    override fun launchLaunchesList(activity: Activity?, fromDeeplink: Boolean) {
        launchLaunchesProductList(activity, fromDeeplink)
    }

    override fun launchLaunchProductActivity(
        activity: Activity?,
        launchId: String?,
        fromDeeplink: Boolean,
        isInStoreDraw: Boolean,
        msBeaconStoreId: Int?,
        msBeaconStoreName: String?,
        vararg params: String
    ) {
        // Same as the shorter overload, plus the in-store draw values, which pass through even
        // when null.
        launchLaunchProduct(
            activity,
            launchId,
            fromDeeplink,
            isInStoreDraw,
            msBeaconStoreId,
            msBeaconStoreName,
            *params
        )
    }

    override fun launchLaunchesList(
        activity: Activity?,
        fromDeeplink: Boolean,
        isInStoreDraw: Boolean,
        storeId: Int,
        storeName: String?
    ) {
        launchLaunchesProductList(activity, fromDeeplink, isInStoreDraw, storeId, storeName)
    }

    /**
     * Only builds the intent and does not start it, so the caller decides how to launch it.
     */
    override fun getLaunchesListIntent(context: Context): Intent =
        Intent(context, LaunchesListActivity::class.java)
}
