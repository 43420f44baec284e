/*
 * Dagger component that injects ProductListViewModelLegacy, combining both product-list modules
 * with the bindings that AppComponent exposes.
 */
package com.zaltelix.valdadex.feature.product.productlist.dagger.mvi

import androidx.lifecycle.viewModelScope
import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.product.productlist.ProductListViewModelLegacy
import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.CoroutineScope

@ProductListViewModelScope
@Component(
    modules = [
        ProductListOrchestratorModule::class,
        CalculateNextStateProductListModule::class,
    ],
    dependencies = [AppComponent::class],
)
internal interface ProductListViewModelComponent {

    fun inject(productListViewModel: ProductListViewModelLegacy)

    @Component.Factory
    interface Factory {

        // Makes the view model and the coroutine scope bindable instances. Callers that omit the
        // scope get the view model's viewModelScope, so scoped work is cancelled when the view
        // model is cleared.
        fun create(
            @BindsInstance context: ProductListViewModelLegacy,
            @BindsInstance scope: CoroutineScope = context.viewModelScope,
            appComponent: AppComponent,
        ): ProductListViewModelComponent
    }
}
