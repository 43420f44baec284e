/*
 * Declares the Dagger graph for the all-latest view model, combining the orchestrator and
 * next-state modules with the bindings exposed by the app-level component. The factory seeds the
 * graph with the view model and a coroutine scope, after which inject fills the view model's
 * fields.
 */
package com.zaltelix.valdadex.features.di.alllatest

import androidx.lifecycle.viewModelScope
import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.features.usecase.interfaces.GetFeatureListUseCase
import com.zaltelix.valdadex.features.viewmodel.FeaturesAllLatestViewModel
import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.CoroutineScope

@FeaturesAllLatestViewModelScope
@Component(
    dependencies = [
        AppComponent::class
    ],
    modules = [
        FeaturesAllLatestViewModelOrchestratorModule::class,
        CalculateNextStateFeaturesAllLatestModule::class
    ]
)
internal interface FeaturesAllLatestViewModelComponent {

    fun inject(
        viewModel: FeaturesAllLatestViewModel
    )

    fun getFeatureListUseCase(): GetFeatureListUseCase

    @Component.Factory
    interface Factory {

        /**
         * Because scope has a default but appComponent comes after it, a caller that leaves out
         * scope must pass appComponent by name.
         */
        fun create(
            @BindsInstance context: FeaturesAllLatestViewModel,
            @BindsInstance scope: CoroutineScope = context.viewModelScope,
            appComponent: AppComponent,
        ): FeaturesAllLatestViewModelComponent

    }

}
