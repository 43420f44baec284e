/*
 * Implements LaunchesFeatureNavigator by forwarding each call to the launchLaunchProduct and
 * launchLaunchesProductList extensions on the given Activity. It holds no state and needs no call
 * order. The only Intent it builds itself is a plain explicit one for LaunchesListActivity.
 */
package com.zaltelix.valdadex.launches.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator
import com.zaltelix.valdadex.launches.launchLaunchProduct
import com.zaltelix.valdadex.launches.launchLaunchesProductList
import com.zaltelix.valdadex.launches.launcheslist.LaunchesListActivity
import javax.inject.Inject

class LaunchesFeatureModuleNavigator @Inject constructor() : LaunchesFeatureNavigator {

    /**
     * The activity stays nullable and is used as the extension's receiver, so the extension
     * decides what a null activity means. The spread operator re-expands params into the
     * extension's own vararg.
     */
    override fun launchLaunchProductActivity(
        activity: Activity?,
        launchId: String?,
        fromDeeplink: Boolean,
        vararg params: String
    ) = activity.launchLaunchProduct(
        launchId,
        fromDeeplink,
        *params,
    )

    override fun launchLaunchesList(
        activity: Activity?,
        fromDeeplink: Boolean
    ) = activity.launchLaunchesProductList(
        fromDeeplink,
    )

    /**
     * This is the in-store draw variant. The store id and name may be null and are passed through
     * unchanged.
     */
    override fun launchLaunchProductActivity(
        activity: Activity?,
        launchId: String?,
        fromDeeplink: Boolean,
        isInStoreDraw: Boolean,
        msBeaconStoreId: Int?,
        msBeaconStoreName: String?,
        vararg params: String
    ) = activity.launchLaunchProduct(
        launchId,
        fromDeeplink,
        isInStoreDraw,
        msBeaconStoreId,
        msBeaconStoreName,
        *params,
    )

    /**
     * Here storeId is a non-null Int, unlike msBeaconStoreId in the overload above.
     */
    override fun launchLaunchesList(
        activity: Activity?,
        fromDeeplink: Boolean,
        isInStoreDraw: Boolean,
        storeId: Int,
        storeName: String?,
    ) = activity.launchLaunchesProductList(
        fromDeeplink,
        isInStoreDraw,
        storeId,
        storeName,
    )

    /**
     * Returns the Intent without starting it, so extras, flags and the launch itself are left to
     * the caller.
     */
    override fun getLaunchesListIntent(context: Context): Intent =
        Intent(context, LaunchesListActivity::class.java)
}
