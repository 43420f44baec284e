/*
 * Declares the Dagger graph built once per all-latest view model, drawing shared objects from
 * AppComponent and local bindings from two modules. A caller creates it through the factory and
 * then calls inject to fill the view model's fields. The use case accessor returns the same scoped
 * instance the graph injects.
 */
package com.zaltelix.valdadex.feature.features.di.alllatest

import androidx.lifecycle.viewModelScope
import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.features.usecase.interfaces.GetFeatureListUseCase
import com.zaltelix.valdadex.feature.features.viewmodel.FeaturesAllLatestViewModel
import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.CoroutineScope

@FeaturesAllLatestViewModelScope
@Component (
    dependencies = [AppComponent::class],
    modules = [
        FeaturesAllLatestViewModelOrchestratorModule::class,
        CalculateNextStateFeaturesAllLatestModule::class
    ]
)
interface FeaturesAllLatestViewModelComponent {

    fun getFeatureListUseCase(): GetFeatureListUseCase

    fun inject(featuresAllLatestViewModel: FeaturesAllLatestViewModel)

    @Component.Factory
    interface Factory {
        // scope defaults to the view model's viewModelScope. Because appComponent comes after it,
        // a caller that leaves out scope must pass appComponent by name.
        fun create(
            @BindsInstance
            context: FeaturesAllLatestViewModel,
            @BindsInstance
            scope: CoroutineScope = context.viewModelScope,
            appComponent: AppComponent,
        ): FeaturesAllLatestViewModelComponent
    }
}
