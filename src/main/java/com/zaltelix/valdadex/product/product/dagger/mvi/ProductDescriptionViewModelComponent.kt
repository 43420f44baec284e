/*
 * Component for one ProductDescriptionViewModel that injects that view model, combining the
 * orchestrator and next-state modules with the bindings exposed by AppComponent.
 */
package com.zaltelix.valdadex.product.product.dagger.mvi

import androidx.lifecycle.viewModelScope
import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.product.product.mvi.ProductDescriptionViewModel
import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.CoroutineScope

@ProductDescriptionViewModelScope
@Component(
    modules = [
        ProductDescriptionOrchestratorModule::class,
        CalculateNextStateProductDescriptionModule::class
    ],
    dependencies = [AppComponent::class]
)
interface ProductDescriptionViewModelComponent {
    fun inject(productDescriptionViewModel: ProductDescriptionViewModel)

    @Component.Factory
    interface Factory {
        // The scope defaults to the view model's viewModelScope, so coroutines started in it are
        // cancelled when the view model is cleared, unless the caller passes another scope.
        fun create(
            @BindsInstance context: ProductDescriptionViewModel,
            @BindsInstance scope: CoroutineScope = context.viewModelScope,
            appComponent: AppComponent
        ): ProductDescriptionViewModelComponent
    }
}
