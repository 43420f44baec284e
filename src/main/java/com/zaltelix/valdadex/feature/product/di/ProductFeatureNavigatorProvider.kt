/*
 * Supplies the product feature navigator by building its Dagger component from the application
 * component.
 */
package com.zaltelix.valdadex.feature.product.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.core.di.ApplicationComponent
import com.zaltelix.valdadex.core.navigation.FeatureNavigatorProvider
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator

import javax.inject.Inject

class ProductFeatureNavigatorProvider @Inject constructor() :
    FeatureNavigatorProvider<ProductFeatureNavigator> {

    /**
     * Throws ClassCastException if the component passed in is not an AppComponent. Each call
     * builds a new component, so scoped instances are not shared between calls.
     */
    override fun getNavigator(applicationComponent: ApplicationComponent): ProductFeatureNavigator {
        return DaggerProductFeatureComponent
            .builder()
            .appComponent(applicationComponent as AppComponent)
            .build()
            .productFeatureNavigator()
    }
}
