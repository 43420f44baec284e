/*
 * Dagger component created per FeaturesHomeViewModel. Its factory takes the view model, a
 * coroutine scope and AppComponent. The component then injects the view model and exposes the
 * homepage use case, holding the orchestrator and state bindings once per component.
 */
package com.zaltelix.valdadex.features.di

import androidx.lifecycle.viewModelScope
import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.features.usecase.interfaces.GetFeatureHomepageUseCase
import com.zaltelix.valdadex.features.viewmodel.FeaturesHomeViewModel
import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.CoroutineScope

@FeaturesHomeViewModelScope
@Component(
    dependencies = [
        AppComponent::class
    ],
    modules = [
        FeaturesHomeViewModelOrchestratorModule::class,
        CalculateNextStateFeaturesHomeModule::class
    ],
)
interface FeaturesHomeViewModelComponent {

    fun getFeatureHomepageUseCase(): GetFeatureHomepageUseCase

    fun inject(featuresViewModel: FeaturesHomeViewModel)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: FeaturesHomeViewModel,
            @BindsInstance scope: CoroutineScope = context.viewModelScope,
            appComponent: AppComponent
        ): FeaturesHomeViewModelComponent
    }
}
