package com.zaltelix.valdadex.feature.account.ordertracking.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.account.ordertracking.OrderTrackingActivity
import dagger.Component

/**
 * Order tracking activity component
 *
 */
@OrderTrackingActivityScope
@Component(
    dependencies = [AppComponent::class]
)
/**
 * Depends on AppComponent, so only bindings AppComponent exposes are injectable into the activity.
 */
interface OrderTrackingActivityComponent {

    /**
     * Handles the injection of the order tracking activity
     * @param activity The order tracking activity
     */
    fun inject(activity: OrderTrackingActivity)
}
