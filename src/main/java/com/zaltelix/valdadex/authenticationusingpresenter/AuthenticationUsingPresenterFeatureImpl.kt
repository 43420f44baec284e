/*
 * Implements AuthenticationFeature by handing every argument to launchLoginForResult unchanged and
 * in declaration order; the constructor takes nothing, so Dagger can build it without extra
 * bindings.
 */
package com.zaltelix.valdadex.authenticationusingpresenter

import android.app.Activity

import com.zaltelix.valdadex.authentication.AuthenticationFeature

import javax.inject.Inject

class AuthenticationUsingPresenterFeatureImpl @Inject constructor(

) : AuthenticationFeature {
    override fun launchAuthentication(
        activity: Activity?,
        orderId: Long?,
        orderNumber: String?,
        source: String?,
        origin: String?,
        pageType: String?,
        fromLaunches: Boolean,
        fromDeeplink: Boolean
    ) {
        // Callers still get the defaults declared on the interface, because the override inherits
        // them.
        launchLoginForResult(
            activity,
            orderId,
            orderNumber,
            source,
            origin,
            pageType,
            fromLaunches,
            fromDeeplink
        )
    }
}
