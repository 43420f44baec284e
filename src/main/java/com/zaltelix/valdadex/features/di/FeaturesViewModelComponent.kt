/*
 * Builds the dependency graph for one FeaturesViewModel by combining the two feature modules with
 * the bindings AppComponent exposes. A caller creates the component through Factory, then calls
 * inject to fill the view model's fields. Scoped bindings live as long as this component instance.
 */
package com.zaltelix.valdadex.features.di

import androidx.lifecycle.viewModelScope

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.features.usecase.interfaces.GetFeatureHomepageUseCase
import com.zaltelix.valdadex.features.viewmodel.FeaturesViewModel

import dagger.BindsInstance
import dagger.Component

import kotlinx.coroutines.CoroutineScope

@FeaturesViewModelScope
@Component(
    dependencies = [AppComponent::class],
    modules = [FeaturesViewModelOrchestratorModule::class, CalculateNextStateFeaturesModule::class]
)
interface FeaturesViewModelComponent {
    fun inject(featuresViewModel: FeaturesViewModel)

    fun getFeatureHomepageUseCase(): GetFeatureHomepageUseCase

    @Component.Factory
    interface Factory {
        /**
         * The scope defaults to the view model's viewModelScope, so coroutines launched in it are
         * cancelled when the view model is cleared.
         */
        fun create(
            @BindsInstance context: FeaturesViewModel,
            @BindsInstance scope: CoroutineScope = context.viewModelScope,
            appComponent: AppComponent
        ): FeaturesViewModelComponent
    }
}
