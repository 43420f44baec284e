/*
 * Assembles the product-list MVI pipeline for Dagger by binding the orchestrator interface to
 * OrchestratorImpl, along with the render, error and analytics collaborators it is parameterised
 * with. Its state calculator comes from CalculateNextStateProductListModule instead. The render
 * and error implementations are typed to ProductListViewModelLegacy, which the component factory
 * supplies as a bound instance. Every binding is view-model scoped, so one orchestrator and one of
 * each collaborator exist per component.
 */
package com.zaltelix.valdadex.feature.product.productlist.dagger.mvi

import com.zaltelix.valdadex.feature.product.productlist.ProductListViewModelLegacy
import com.zaltelix.valdadex.feature.product.productlist.mvi.HandleErrorProductListImpl
import com.zaltelix.valdadex.feature.product.productlist.mvi.ProductListData
import com.zaltelix.valdadex.feature.product.productlist.mvi.ProductListDataState
import com.zaltelix.valdadex.feature.product.productlist.mvi.ProductListStateHolder
import com.zaltelix.valdadex.feature.product.productlist.mvi.ProductListViewState
import com.zaltelix.valdadex.feature.product.productlist.mvi.RenderViewStateProductListImpl
import com.zaltelix.valdadex.feature.product.productlist.mvi.SendAnalyticsProductListImpl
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
internal abstract class ProductListOrchestratorModule {

    /**
     * The nine type arguments name the collaborator interfaces, so Dagger can satisfy
     * OrchestratorImpl's dependencies from the other bindings in this graph. Changing any of them
     * needs a matching binding.
     */
    @ProductListViewModelScope
    @Binds
    abstract fun productListOrchestrator(
        orchestratorImpl: OrchestratorImpl<
            ProductListDataState,
            ProductListViewState,
            ErrorState,
            ProductListData,
            ProductListStateHolder,
            RenderViewState<ProductListViewState>,
            CalculateNextState<ProductListDataState, ProductListData, ProductListViewState, ErrorState, ProductListStateHolder>,
            HandleError,
            SendAnalytics
        >,
    ): Orchestrator<ProductListDataState, ProductListViewState, ErrorState, ProductListData, ProductListStateHolder>

    /**
     * Generic over the view model so rendering can reach the ProductListViewModelLegacy instance
     * bound in the component factory.
     */
    @ProductListViewModelScope
    @Binds
    abstract fun renderViewStateProductModel(
        renderViewStateProductListImpl: RenderViewStateProductListImpl<ProductListViewModelLegacy>,
    ): RenderViewState<ProductListViewState>

    @ProductListViewModelScope
    @Binds
    abstract fun handleErrorProductList(
        handleErrorProductListImpl: HandleErrorProductListImpl<ProductListViewModelLegacy>,
    ): HandleError

    @ProductListViewModelScope
    @Binds
    abstract fun sendAnalyticsProductList(
        sendAnalyticsProductListImpl: SendAnalyticsProductListImpl,
    ): SendAnalytics
}
