/*
 * Per-view-model graph for FeaturesHomeViewModel that combines the orchestrator and next-state
 * bindings with AppComponent's exposed bindings. The factory's create must run before inject, and
 * it takes the view model itself as a bound instance. That bound instance lets the render and
 * error handlers typed on FeaturesHomeViewModel resolve.
 */
package com.zaltelix.valdadex.feature.features.di

import androidx.lifecycle.viewModelScope
import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.features.usecase.interfaces.GetFeatureHomepageUseCase
import com.zaltelix.valdadex.feature.features.viewmodel.FeaturesHomeViewModel
import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.CoroutineScope

@FeaturesHomeViewModelScope
@Component(
    dependencies = [AppComponent::class],
    modules = [
        FeaturesHomeViewModelOrchestratorModule::class,
        CalculateNextStateFeaturesHomeModule::class,
    ],
)
interface FeaturesHomeViewModelComponent {

    @Component.Factory
    interface Factory {
        /**
         * The scope argument defaults to the view model's own viewModelScope, so coroutines
         * started through it are cancelled when the view model is cleared. A caller can pass
         * another scope, for example in tests.
         */
        fun create(
            @BindsInstance context: FeaturesHomeViewModel,
            @BindsInstance scope: CoroutineScope = context.viewModelScope,
            appComponent: AppComponent,
        ): FeaturesHomeViewModelComponent
    }

    /**
     * Fills the view model's injected fields from this graph. The view model passed here is
     * usually the same one given to create.
     */
    fun inject(featuresViewModel: FeaturesHomeViewModel)

    fun getFeatureHomepageUseCase(): GetFeatureHomepageUseCase
}
