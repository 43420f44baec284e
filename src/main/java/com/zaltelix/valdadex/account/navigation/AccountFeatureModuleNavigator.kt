/*
 * Implements the core AccountFeatureNavigator by forwarding each call to the account launcher
 * functions. Only order tracking adds logic: it checks the stored session token first and runs a
 * callback instead of launching when the user is not logged in.
 */
package com.zaltelix.valdadex.account.navigation

import android.app.Activity

import com.zaltelix.valdadex.account.launchOrderActivity
import com.zaltelix.valdadex.account.launchOrderTrackingActivity
import com.zaltelix.valdadex.account.launchOrdersActivity
import com.zaltelix.valdadex.account.launchProfileActivity
import com.zaltelix.valdadex.api.model.LocalPersistence
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator

import javax.inject.Inject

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
        val token = localPersistence.sessionToken
        // A null, empty or whitespace-only token counts as logged out, so the callback runs and no
        // screen opens.
        if (token.isNullOrBlank()) {
            isNotLoggedInt()
        } else {
            // isFromDeepLink is non-null here, so the launcher's default value never applies.
            launchOrderTrackingActivity(activity, orderNumber, isFromDeepLink, carrierUrl)
        }
    }

    override fun launchOrders(activity: Activity?) {
        launchOrdersActivity(activity)
    }

}
