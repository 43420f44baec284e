/*
 * Binds the product description implementations of error handling, view-state rendering and
 * analytics to their generic MVI interfaces. It also binds OrchestratorImpl as the screen's
 * Orchestrator. OrchestratorImpl's type arguments name those interfaces along with the calculator
 * bound in CalculateNextStateProductDescriptionModule, and ProductDescriptionViewModelComponent
 * installs both modules together. Every binding carries ProductDescriptionViewModelScope, so each
 * component instance keeps one copy of each.
 */
package com.zaltelix.valdadex.feature.product.product.dagger.mvi

import com.zaltelix.valdadex.feature.product.product.mvi.HandleErrorProductDescriptionImpl
import com.zaltelix.valdadex.feature.product.product.mvi.ProductDescriptionData
import com.zaltelix.valdadex.feature.product.product.mvi.ProductDescriptionDataState
import com.zaltelix.valdadex.feature.product.product.mvi.ProductDescriptionStateModel
import com.zaltelix.valdadex.feature.product.product.mvi.ProductDescriptionViewModel
import com.zaltelix.valdadex.feature.product.product.mvi.ProductDescriptionViewState
import com.zaltelix.valdadex.feature.product.product.mvi.RenderViewStateProductDescriptionImpl
import com.zaltelix.valdadex.feature.product.product.mvi.SendAnalyticsProductDescriptionImpl
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.HandleError
import com.zaltelix.valdadex.mvi.Orchestrator
import com.zaltelix.valdadex.mvi.OrchestratorImpl
import com.zaltelix.valdadex.mvi.RenderViewState
import com.zaltelix.valdadex.mvi.SendAnalytics
import dagger.Binds
import dagger.Module

@Module
abstract class ProductDescriptionOrchestratorModule {

    /**
     * The impl is typed with ProductDescriptionViewModel, so its constructor argument v comes from
     * the view model passed to the component factory.
     */
    @ProductDescriptionViewModelScope
    @Binds
    abstract fun handleErrorProductDescription(
        handleErrorProductDescriptionImpl: HandleErrorProductDescriptionImpl<ProductDescriptionViewModel>
    ): HandleError

    /**
     * Typed with ProductDescriptionViewModel like the error handler, so it can draw on the view
     * model bound in the factory.
     */
    @ProductDescriptionViewModelScope
    @Binds
    abstract fun renderViewStateProductDescription(
        renderViewStateProductDescriptionImpl: RenderViewStateProductDescriptionImpl<ProductDescriptionViewModel>
    ): RenderViewState<ProductDescriptionViewState>

    /**
     * Dagger matches bindings by their full generic type. The RenderViewState, CalculateNextState,
     * HandleError and SendAnalytics arguments here must stay identical to the types bound in these
     * modules, and callers must ask for Orchestrator with these five arguments in this order.
     */
    @ProductDescriptionViewModelScope
    @Binds
    abstract fun productDescriptionOrchestrator(
        orchestratorImpl: OrchestratorImpl<ProductDescriptionDataState, ProductDescriptionViewState, ErrorState, ProductDescriptionData, ProductDescriptionStateModel, RenderViewState<ProductDescriptionViewState>, CalculateNextState<ProductDescriptionDataState, ProductDescriptionData, ProductDescriptionViewState, ErrorState, ProductDescriptionStateModel>, HandleError, SendAnalytics>
    ): Orchestrator<ProductDescriptionDataState, ProductDescriptionViewState, ErrorState, ProductDescriptionData, ProductDescriptionStateModel>

    @ProductDescriptionViewModelScope
    @Binds
    abstract fun sendAnalyticsProductDescription(
        sendAnalyticsProductDescriptionImpl: SendAnalyticsProductDescriptionImpl
    ): SendAnalytics
}
