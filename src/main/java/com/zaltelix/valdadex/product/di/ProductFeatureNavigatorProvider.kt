/*
 * Registered through AutoService as a FeatureNavigatorProvider so ServiceLoader can find it; get
 * builds a product component from the application component and returns its navigator.
 */
package com.zaltelix.valdadex.product.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.core.di.ApplicationComponent
import com.zaltelix.valdadex.core.navigation.FeatureNavigatorProvider
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator
import com.google.auto.service.AutoService

@AutoService(FeatureNavigatorProvider::class)
class ProductFeatureNavigatorProvider : FeatureNavigatorProvider<ProductFeatureNavigator> {
    override fun get(applicationComponent: ApplicationComponent): ProductFeatureNavigator {
        // The cast throws ClassCastException unless the given component is an AppComponent, and
        // every call builds a new component.
        return DaggerProductFeatureComponent.builder().appComponent(applicationComponent as AppComponent)
                .build()
                .productFeatureNavigator()
    }
}
