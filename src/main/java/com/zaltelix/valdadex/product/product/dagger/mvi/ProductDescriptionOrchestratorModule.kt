/*
 * Binds the product description implementations of view-state rendering, error handling and
 * analytics to their generic interfaces, and exposes OrchestratorImpl as this feature's
 * Orchestrator. The orchestrator binding consumes the three interfaces bound here plus the
 * CalculateNextState binding from CalculateNextStateProductDescriptionModule, so both modules must
 * be installed in the same component. All bindings share ProductDescriptionViewModelScope, giving
 * one instance of each per view-model component.
 */
package com.zaltelix.valdadex.product.product.dagger.mvi

import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.HandleError
import com.zaltelix.valdadex.mvi.Orchestrator
import com.zaltelix.valdadex.mvi.OrchestratorImpl
import com.zaltelix.valdadex.mvi.RenderViewState
import com.zaltelix.valdadex.mvi.SendAnalytics
import com.zaltelix.valdadex.product.product.mvi.HandleErrorProductDescriptionImpl
import com.zaltelix.valdadex.product.product.mvi.ProductDescriptionData
import com.zaltelix.valdadex.product.product.mvi.ProductDescriptionDataState
import com.zaltelix.valdadex.product.product.mvi.ProductDescriptionStateModel
import com.zaltelix.valdadex.product.product.mvi.ProductDescriptionViewModel
import com.zaltelix.valdadex.product.product.mvi.ProductDescriptionViewState
import com.zaltelix.valdadex.product.product.mvi.RenderViewStateProductDescriptionImpl
import com.zaltelix.valdadex.product.product.mvi.SendAnalyticsProductDescriptionImpl
import dagger.Binds
import dagger.Module

@Module
abstract class ProductDescriptionOrchestratorModule {
    /**
     * The render and error implementations are parameterised with ProductDescriptionViewModel, the
     * same type the component factory binds as an instance.
     */
    @ProductDescriptionViewModelScope
    @Binds
    abstract fun renderViewStateProductDescription(renderViewStateProductDescriptionImpl: RenderViewStateProductDescriptionImpl<ProductDescriptionViewModel>): RenderViewState<ProductDescriptionViewState>

    @ProductDescriptionViewModelScope
    @Binds
    abstract fun handleErrorProductDescription(handleErrorProductDescriptionImpl: HandleErrorProductDescriptionImpl<ProductDescriptionViewModel>): HandleError

    @ProductDescriptionViewModelScope
    @Binds
    abstract fun sendAnalyticsProductDescription(sendAnalyticsProductDescriptionImpl: SendAnalyticsProductDescriptionImpl): SendAnalytics

    /**
     * OrchestratorImpl's type arguments name the interface types rather than the Impl classes, so
     * its dependencies resolve through the bindings above; changing any argument changes the key
     * Dagger looks up and can leave it unresolved.
     */
    @ProductDescriptionViewModelScope
    @Binds
    abstract fun productDescriptionOrchestrator(orchestratorImpl: OrchestratorImpl<
            ProductDescriptionDataState,
            ProductDescriptionViewState,
            ErrorState,
            ProductDescriptionData,
            ProductDescriptionStateModel,
            RenderViewState<ProductDescriptionViewState>,
            CalculateNextState<
                    ProductDescriptionDataState,
                    ProductDescriptionData,
                    ProductDescriptionViewState,
                    ErrorState,
                    ProductDescriptionStateModel>,
            HandleError,
            SendAnalytics>): Orchestrator<
            ProductDescriptionDataState,
            ProductDescriptionViewState,
            ErrorState,
            ProductDescriptionData,
            ProductDescriptionStateModel>
}
