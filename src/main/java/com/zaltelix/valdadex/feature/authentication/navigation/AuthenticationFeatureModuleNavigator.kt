/*
 * Implements the authentication navigator by launching login for a result. A remote config flag
 * picks one of two login activities, and every other argument is passed through in order.
 */
package com.zaltelix.valdadex.feature.authentication.navigation

import android.app.Activity
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator
import com.zaltelix.valdadex.feature.authentication.launchLoginForResult
import com.zaltelix.valdadex.feature.authentication.gatekeeper.LoginActivity
import com.zaltelix.valdadex.feature.authentication.gatekeeper.LoginMagentoActivity
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import javax.inject.Inject

class AuthenticationFeatureModuleNavigator @Inject constructor(
    private val configProvider: ConfigProvider
) : AuthenticationFeatureNavigator {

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
        // MAGENTO_LOGIN_FLOW selects LoginMagentoActivity, and otherwise LoginActivity is used.
        // The flag is read on each call, so a config change applies to the next launch.
        launchLoginForResult(
            activity,
            if (configProvider.isEnabled(Config.MAGENTO_LOGIN_FLOW)) LoginMagentoActivity::class.java else LoginActivity::class.java,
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
