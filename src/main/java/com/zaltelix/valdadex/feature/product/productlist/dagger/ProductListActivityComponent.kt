/*
 * Dagger component that joins AppComponent's bindings with ProductListActivityModule to inject a
 * ProductListActivity, with one instance per scoped binding.
 */
package com.zaltelix.valdadex.feature.product.productlist.dagger

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.product.productlist.ProductListActivity
import dagger.Component

@ProductListActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [ProductListActivityModule::class]
)
interface ProductListActivityComponent {
    fun inject(productListActivity: ProductListActivity)
}
