/*
 * Component for the order-tracking Activity with no modules of its own, so inject fills fields
 * from AppComponent's exposed bindings and constructor-injected types.
 */
package com.zaltelix.valdadex.account.ordertracking.di

import com.zaltelix.valdadex.account.ordertracking.OrderTrackingActivity
import com.zaltelix.valdadex.app.dagger.AppComponent
import dagger.Component

@OrderTrackingActivityScope
@Component(
    dependencies = [AppComponent::class]
)
interface OrderTrackingActivityComponent {
    fun inject(activity: OrderTrackingActivity)
}
