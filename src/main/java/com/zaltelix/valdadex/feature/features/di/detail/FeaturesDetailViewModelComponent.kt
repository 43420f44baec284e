/*
 * Defines the Dagger graph built once per detail view model, combining AppComponent's exposed
 * objects with the two detail modules. The factory places the view model and a coroutine scope
 * into the graph as instances. After that, inject fills the view model's fields.
 */
package com.zaltelix.valdadex.feature.features.di.detail

import androidx.lifecycle.viewModelScope
import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.features.usecase.interfaces.GetFeatureDetailUseCase
import com.zaltelix.valdadex.feature.features.viewmodel.FeaturesDetailViewModel
import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.CoroutineScope

@FeaturesDetailViewModelScope
@Component (
    dependencies = [AppComponent::class],
    modules = [
        FeaturesDetailViewModelOrchestratorModule::class,
        CalculateNextStateFeaturesDetailModule::class
    ]
)
interface FeaturesDetailViewModelComponent {

    fun getFeatureDetailUseCase(): GetFeatureDetailUseCase


    fun inject(featuresDetailViewModel: FeaturesDetailViewModel)

    @Component.Factory
    interface Factory {
        // scope defaults to the view model's viewModelScope. Because appComponent follows it,
        // callers that omit scope must name appComponent.
        fun create(
            @BindsInstance
            context: FeaturesDetailViewModel,
            @BindsInstance
            scope: CoroutineScope = context.viewModelScope,
            appComponent: AppComponent,
        ): FeaturesDetailViewModelComponent
    }
}
