/*
 * A Dagger component in ProductModuleScope that depends on AppComponent and exposes the product
 * feature navigator.
 */
package com.zaltelix.valdadex.feature.product.di

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.product.navigation.ProductFeatureModuleNavigator

import dagger.Component

@ProductModuleScope
@Component(dependencies = [AppComponent::class])
interface ProductFeatureComponent {
    fun productFeatureNavigator(): ProductFeatureModuleNavigator
}
