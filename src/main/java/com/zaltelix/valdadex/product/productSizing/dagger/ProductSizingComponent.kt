/*
 * Dagger component for the product sizing screen. It takes shared bindings from AppComponent and
 * screen bindings from ProductSizingModule.
 */
package com.zaltelix.valdadex.product.productSizing.dagger

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.product.productSizing.ProductSizingActivity
import dagger.Component

@ProductSizingActivityScope
@Component(dependencies = [(AppComponent::class)], modules = [(ProductSizingModule::class)])
interface ProductSizingComponent {
    fun inject(productSizingActivity: ProductSizingActivity?)
}
