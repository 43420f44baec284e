/*
 * Implements the account feature's launch calls, each forwarding to a launcher function with the
 * activity and its arguments. Order tracking alone checks the stored session token first. When the
 * token is null or blank, the user goes to authentication through the application's component,
 * carrying the order number and deep-link flag. Otherwise the tracking screen opens directly.
 */
package com.zaltelix.valdadex.account

import android.app.Activity
import com.zaltelix.valdadex.api.model.LocalPersistence
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.authentication.AuthenticationFeature
import javax.inject.Inject

class AccountFeatureImpl @Inject constructor(
    private val localPersistence: LocalPersistence
) : AccountFeature {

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
        carrierUrl: String?
    ) {
        localPersistence.sessionToken.let {
            // If the activity is null or its application is not a ZalteLixApplication, the
            // safe-call chain below stops and nothing is launched.
            if (it.isNullOrBlank()) {
                // Not signed in: authenticate first, carrying the order number through
                (activity?.applicationContext as? ZalteLixApplication)
                    ?.component()
                    ?.authenticationFeature()
                    ?.launchAuthentication(
                        activity = activity,
                        orderNumber = orderNumber,
                        isFromDeepLink =  isFromDeepLink
                    )
            } else {
                // The carrier URL is passed only on this signed-in branch; the authentication
                // route does not receive it.
                launchOrderTrackingActivity(activity, orderNumber, isFromDeepLink, carrierUrl)
            }
        }
    }

    override fun launchOrders(activity: Activity?) {
        launchOrdersActivity(activity)
    }
}
