/*
 * Dagger component that injects ProductActivity, combining ProductActivityModule and the Algolia
 * repository module with bindings exposed by AppComponent, all under ProductActivityScope.
 */
package com.zaltelix.valdadex.product.product.dagger

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.app.dagger.module.AlgoliaProductRepositoryModule
import com.zaltelix.valdadex.product.product.ProductActivity
import dagger.Component

@ProductActivityScope
@Component(
    modules = [ProductActivityModule::class, AlgoliaProductRepositoryModule::class],
    dependencies = [AppComponent::class]
)
interface ProductActivityComponent {
    fun inject(productActivity: ProductActivity)
}
