/*
 * Routes navigation requests into the account feature's activities, serving other modules through
 * the shared navigator interface. Most calls forward straight to the launch helpers. Order
 * tracking first checks the stored session token and runs the given callback instead when no user
 * is signed in.
 */
package com.zaltelix.valdadex.feature.account.navigation

import android.app.Activity
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator
import com.zaltelix.valdadex.feature.account.launchOrderActivity
import com.zaltelix.valdadex.feature.account.launchOrderTrackingActivity
import com.zaltelix.valdadex.feature.account.launchOrdersActivity
import com.zaltelix.valdadex.feature.account.launchProfileActivity
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import javax.inject.Inject

/**
 * Note: this is accessed by other modules as an [AccountFeatureNavigator].
 */
class AccountFeatureModuleNavigator @Inject constructor(
    private val localPersistence: LocalPersistence
) : AccountFeatureNavigator {
    override fun launchAccount(activity: Activity?) {
        launchProfileActivity(activity)
    }

    override fun launchOrder(activity: Activity?, orderId: Long?) {
        launchOrderActivity(activity, orderId)
    }

    override fun launchOrderTracking(
        activity: Activity?,
        orderNumber: String,
        isFromDeepLink: Boolean,
        carrierUrl: String?,
        isNotLoggedInt: () -> Unit
    ) {
        // The token is read on every call, so a sign-in or sign-out takes effect on the next
        // request.
        val sessionToken = localPersistence.getSessionToken()
        // A null, empty or whitespace-only token counts as signed out, so this method never opens
        // tracking without a session.
        if (sessionToken.isNullOrBlank()) {
            isNotLoggedInt.invoke()
        } else {
            launchOrderTrackingActivity(
                activity = activity,
                orderNumber = orderNumber,
                isFromDeepLink = isFromDeepLink,
                carrierUrl = carrierUrl
            )
        }
    }

    override fun launchOrders(activity: Activity?) {
        launchOrdersActivity(activity)
    }
}
