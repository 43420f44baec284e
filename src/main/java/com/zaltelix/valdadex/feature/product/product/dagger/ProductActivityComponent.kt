/*
 * Dagger component that injects ProductActivity, using ProductActivityModule and
 * AlgoliaProductRepositoryModule and taking its other bindings from AppComponent, so a
 * ProductActivityScope object lives as long as one component instance.
 */
package com.zaltelix.valdadex.feature.product.product.dagger

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.app.dagger.module.AlgoliaProductRepositoryModule
import com.zaltelix.valdadex.feature.product.product.ProductActivity
import dagger.Component

/**
 * @suppress
 */
@ProductActivityScope
@Component(
    dependencies = [
        AppComponent::class],
    modules = [ProductActivityModule::class, AlgoliaProductRepositoryModule::class]
)
interface ProductActivityComponent {
    fun inject(productActivity: ProductActivity)
}
