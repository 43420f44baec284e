/*
 * Dagger generates DaggerOrderPlacedActivityComponent from this interface; its builder takes an
 * AppComponent instance, and inject fills OrderPlacedActivity's fields from the module and that
 * component.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.checkout.cart.OrderPlacedActivity
import dagger.Component

/**
 * The component and every scoped binding in its module must share this scope annotation, or Dagger
 * rejects the graph.
 */
@OrderPlacedActivityScope
@Component(
    modules = [OrderPlacedActivityModule::class],
    dependencies = [AppComponent::class]
)
/**
 * Anything the module needs and does not provide must be exposed by AppComponent.
 */
interface OrderPlacedActivityComponent {
    fun inject(orderPlacedActivity: OrderPlacedActivity)
}
