/*
 * Dagger module that assembles the product list's MVI orchestrator. The OrchestratorImpl binding
 * relies on the render, error, analytics and next-state bindings declared here and in
 * CalculateNextStateProductListModule. All of these bindings share the view model scope, so the
 * orchestrator and its collaborators are created once for each component.
 */
package com.zaltelix.valdadex.product.productlist.dagger.mvi

import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.HandleError
import com.zaltelix.valdadex.mvi.Orchestrator
import com.zaltelix.valdadex.mvi.OrchestratorImpl
import com.zaltelix.valdadex.mvi.RenderViewState
import com.zaltelix.valdadex.mvi.SendAnalytics
import com.zaltelix.valdadex.product.productlist.ProductListViewModel
import com.zaltelix.valdadex.product.productlist.mvi.HandleErrorProductListImpl
import com.zaltelix.valdadex.product.productlist.mvi.ProductListData
import com.zaltelix.valdadex.product.productlist.mvi.ProductListDataState
import com.zaltelix.valdadex.product.productlist.mvi.ProductListStateHolder
import com.zaltelix.valdadex.product.productlist.mvi.ProductListViewState
import com.zaltelix.valdadex.product.productlist.mvi.RenderViewStateProductListImpl
import com.zaltelix.valdadex.product.productlist.mvi.SendAnalyticsProductListImpl
import dagger.Binds
import dagger.Module

@Module
abstract class ProductListOrchestratorModule {

    @Binds
    @ProductListViewModelScope
    abstract fun productListOrchestrator(orchestratorImpl: OrchestratorImpl<
            ProductListDataState,
            ProductListViewState,
            ErrorState,
            ProductListData,
            ProductListStateHolder,
            RenderViewState<ProductListViewState>,
            CalculateNextState<ProductListDataState, ProductListData, ProductListViewState, ErrorState, ProductListStateHolder>,
            HandleError,
            SendAnalytics>
    ): Orchestrator<ProductListDataState, ProductListViewState, ErrorState, ProductListData, ProductListStateHolder>

    /**
     * The render and error implementations are typed on ProductListViewModel, which the component
     * receives as a bound instance from its factory rather than building it itself.
     */
    @Binds
    @ProductListViewModelScope
    abstract fun renderViewStateProductModel(renderViewStateProductListImpl: RenderViewStateProductListImpl<ProductListViewModel>): RenderViewState<ProductListViewState>

    @Binds
    @ProductListViewModelScope
    abstract fun handleErrorProductList(handleErrorProductListImpl: HandleErrorProductListImpl<ProductListViewModel>): HandleError

    @Binds
    @ProductListViewModelScope
    abstract fun sendAnalyticsProductList(sendAnalyticsProductListImpl: SendAnalyticsProductListImpl): SendAnalytics

}
