/*
 * Top-level functions that start the account feature's activities through ActivityLauncher's
 * builder: launch names the target class, each with() pairs a key with a value, and now or
 * nowClearingBackStack starts it from the given activity. Every function sets
 * PARAM_ACTIVITY_SCREEN_NAME. Only the order screen skips the launch when the activity is null;
 * the others pass a possibly null activity straight to ActivityLauncher.
 */
package com.zaltelix.valdadex.feature.account

import android.app.Activity
import com.zaltelix.valdadex.activities.ActivityLauncher
import com.zaltelix.valdadex.feature.account.ordertracking.OrderTrackingActivity
import com.zaltelix.valdadex.feature.account.profile.OrderActivity
import com.zaltelix.valdadex.feature.account.profile.OrdersActivity
import com.zaltelix.valdadex.feature.account.profile.ProfileActivity

fun launchOrderActivity(activity: Activity?, orderId: Long?) {
  // With a null activity nothing is launched and orderId is dropped.
  activity?.let {
    ActivityLauncher.launch(it, OrderActivity::class.java)
      .with("PARAM_ACTIVITY_SCREEN_NAME", "Order")
      .with("PARAM_ORDER_ID", orderId)
      .now(it)
  }
}

/**
 * isFromDeepLink defaults to false but is nullable, so an explicit null is passed to with() as is;
 * carrierUrl has no default.
 */
fun launchOrderTrackingActivity(activity: Activity?,
                                orderNumber: String,
                                isFromDeepLink: Boolean? = false,
                                carrierUrl: String?) {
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

/**
 * Unlike the other three functions, this one ends with nowClearingBackStack rather than now.
 */
fun launchProfileActivity(activity: Activity?) {
  ActivityLauncher.launch(activity, ProfileActivity::class.java)
    .with("PARAM_ACTIVITY_SCREEN_NAME", "Account")
    .nowClearingBackStack(activity)
}
