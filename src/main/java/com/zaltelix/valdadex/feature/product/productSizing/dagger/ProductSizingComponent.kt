/*
 * Dagger component for the sizing screen. Shared services come from the application component, and
 * screen objects come from the sizing module.
 */
package com.zaltelix.valdadex.feature.product.productSizing.dagger

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.product.productSizing.ProductSizingActivity
import dagger.Component

@ProductSizingActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [ProductSizingModule::class]
)
interface ProductSizingComponent {
    fun inject(productSizingActivity: ProductSizingActivity?)
}
