/*
 * Activity that builds its Dagger component, subscribes to the view model's event streams, sets
 * the Compose content and then starts tracking from the launch intent's extras. The view model
 * drives everything after that; the activity only turns its events into finishing, account
 * navigation, view intents and network error handling.
 */
package com.zaltelix.valdadex.feature.account.ordertracking

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.zaltelix.valdadex.activities.BaseActivity
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator
import com.zaltelix.valdadex.feature.account.ordertracking.di.DaggerOrderTrackingActivityComponent
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.OrderTrackingColumn
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import javax.inject.Inject

/**
 * Order tracking screen: hosts the tracking column of [OrderTrackingViewModel] and acts on its
 * navigation and error events.
 */
class OrderTrackingActivity : BaseActivity() {

    @Inject
    lateinit var configProvider: ConfigProvider

    @Inject
    lateinit var accountFeatureNavigator: AccountFeatureNavigator

    @Inject
    lateinit var networkErrorUtils: NetworkErrorUtils

    private val orderTrackingViewModel: OrderTrackingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before the
        // superclass's onCreate runs; component()!! throws if the application has no component.
        DaggerOrderTrackingActivityComponent.builder()
            .appComponent(ZalteLixApplication[this].component()!!)
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)

        orderTrackingViewModel.close.observe(this) { if (it) finish() }
        // Both close and backToAccountHome act only on true, so a false value does nothing.
        orderTrackingViewModel.backToAccountHome.observe(this) {
            if (it) {
                accountFeatureNavigator.launchAccount(this)
                finish()
            }
        }
        // Every url value opens an ACTION_VIEW intent, leaving the choice of handler to the
        // system.
        orderTrackingViewModel.url.observe(this) { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        orderTrackingViewModel.handleNetworkErrorLiveData.observe(this) { error ->
            error?.let { networkErrorUtils.handleNetworkError(this, it) }
        }

        setContent {
            EndAppTheme {
                OrderTrackingColumn(this, orderTrackingViewModel)
            }
        }

        // Missing extras give a null order number and URL and false for the deep-link flag;
        // restore tells the view model the screen is being recreated.
        orderTrackingViewModel.startOrderTracking(
            orderNumber = intent.getStringExtra("PARAM_ORDER_NUMBER"),
            isFromDeepLink = intent.getBooleanExtra("PARAM_IS_FROM_DEEPLINK", false),
            carrierUrl = intent.getStringExtra("PARAM_TRACK_ORDER_URL"),
            restore = savedInstanceState != null
        )
    }
}
