/*
 * Top-level functions that each open one account screen through ActivityLauncher. Each one
 * attaches a screen name and any screen parameters as string-keyed extras, then finishes the chain
 * with the same activity.
 */
package com.zaltelix.valdadex.account

import android.app.Activity

import com.zaltelix.valdadex.account.ordertracking.OrderTrackingActivity
import com.zaltelix.valdadex.account.profile.OrderActivity
import com.zaltelix.valdadex.account.profile.OrdersActivity
import com.zaltelix.valdadex.account.profile.ProfileActivity
import com.zaltelix.valdadex.activities.ActivityLauncher

fun launchOrderActivity(activity: Activity?, orderId: Long?) {
    // Only this launcher checks for a null activity. When the activity is null, nothing is
    // launched and orderId is dropped.
    if (activity != null) {
        ActivityLauncher.launch(activity, OrderActivity::class.java)
            .with("PARAM_ACTIVITY_SCREEN_NAME", "Order")
            .with("PARAM_ORDER_ID", orderId)
            .now(activity)
    }
}

/**
 * isFromDeepLink defaults to false, but because it is nullable a caller can still pass null
 * explicitly.
 */
fun launchOrderTrackingActivity(
    activity: Activity?,
    orderNumber: String,
    isFromDeepLink: Boolean? = false,
    carrierUrl: String?
) {
    ActivityLauncher.launch(activity, OrderTrackingActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "OrderTracking")
        .with("PARAM_ORDER_NUMBER", orderNumber)
        .with("PARAM_IS_FROM_DEEPLINK", isFromDeepLink)
        .with("PARAM_TRACK_ORDER_URL", carrierUrl)
        .now(activity)
}

fun launchOrdersActivity(activity: Activity?) {
    ActivityLauncher.launch(activity, OrdersActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Orders")
        .now(activity)
}

fun launchProfileActivity(activity: Activity?) {
    // This is the only launcher that ends with nowClearingBackStack instead of now.
    ActivityLauncher.launch(activity, ProfileActivity::class.java)
        .with("PARAM_ACTIVITY_SCREEN_NAME", "Account")
        .nowClearingBackStack(activity)
}
