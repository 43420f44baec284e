/*
 * Dagger component for a single ProductListViewModel. It draws shared dependencies from
 * AppComponent and injects the view model, which is passed into the factory along with a coroutine
 * scope.
 */
package com.zaltelix.valdadex.product.productlist.dagger.mvi

import androidx.lifecycle.viewModelScope
import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.product.productlist.ProductListViewModel
import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.CoroutineScope

@ProductListViewModelScope
@Component(dependencies = [AppComponent::class], modules = [ProductListOrchestratorModule::class, CalculateNextStateProductListModule::class])
interface ProductListViewModelComponent {
    fun inject(productListViewModel: ProductListViewModel)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: ProductListViewModel,
            @BindsInstance scope: CoroutineScope = context.viewModelScope,
            appComponent: AppComponent
        ): ProductListViewModelComponent
    }
}
