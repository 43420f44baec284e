/*
 * Dagger component in ProductModuleScope that takes AppComponent as a dependency and exposes the
 * ProductFeatureModuleNavigator built from it.
 */
package com.zaltelix.valdadex.product.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.product.navigation.ProductFeatureModuleNavigator
import dagger.Component

@ProductModuleScope
@Component(
        dependencies = [
            AppComponent::class
        ]
)
interface ProductFeatureComponent {
    fun productFeatureNavigator(): ProductFeatureModuleNavigator
}
