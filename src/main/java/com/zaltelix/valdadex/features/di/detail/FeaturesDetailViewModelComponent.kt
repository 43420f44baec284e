/*
 * Declares the Dagger graph for the detail view model, joining the detail orchestrator and
 * next-state modules with the app component's exposed bindings. The factory binds the view model
 * and a coroutine scope, which defaults to the view model's own viewModelScope, before inject
 * populates the view model.
 */
package com.zaltelix.valdadex.features.di.detail

import androidx.lifecycle.viewModelScope
import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.features.usecase.interfaces.GetFeatureDetailUseCase
import com.zaltelix.valdadex.features.viewmodel.FeaturesDetailViewModel
import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.CoroutineScope

@FeaturesDetailViewModelScope
@Component(
    dependencies = [
        AppComponent::class
    ],
    modules = [
        FeaturesDetailViewModelOrchestratorModule::class,
        CalculateNextStateFeaturesDetailModule::class
    ]
)
internal interface FeaturesDetailViewModelComponent {

    fun inject(
        viewModel: FeaturesDetailViewModel
    )

    /**
     * Returns the same scoped instance that injection into the view model receives from this
     * component.
     */
    fun getFeatureDetailUseCase(): GetFeatureDetailUseCase

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance context: FeaturesDetailViewModel,
            @BindsInstance scope: CoroutineScope = context.viewModelScope,
            appComponent: AppComponent,
        ): FeaturesDetailViewModelComponent

    }

}
