/*
 * Builds the product description view model's MVI objects from the two modules and takes app-wide
 * dependencies from AppComponent. The view model calls Factory.create with itself and then calls
 * inject to receive its fields.
 */
package com.zaltelix.valdadex.feature.product.product.dagger.mvi

import androidx.lifecycle.viewModelScope
import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.product.product.mvi.ProductDescriptionViewModel
import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.CoroutineScope

@ProductDescriptionViewModelScope
@Component(
    modules = [ProductDescriptionOrchestratorModule::class, CalculateNextStateProductDescriptionModule::class],
    dependencies = [AppComponent::class]
)
interface ProductDescriptionViewModelComponent {
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: ProductDescriptionViewModel,
            @BindsInstance scope: CoroutineScope = context.viewModelScope,
            appComponent: AppComponent
        ): ProductDescriptionViewModelComponent
    }

    fun inject(productDescriptionViewModel: ProductDescriptionViewModel)
}
