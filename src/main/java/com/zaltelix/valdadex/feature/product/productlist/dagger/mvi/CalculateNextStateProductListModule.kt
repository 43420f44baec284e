/*
 * Binds the product-list state reducer and two product use cases to their implementations so
 * ProductListViewModelComponent can inject the interfaces. Each binding carries
 * ProductListViewModelScope, so a component instance creates each implementation once and shares
 * it.
 */
package com.zaltelix.valdadex.feature.product.productlist.dagger.mvi

import com.zaltelix.valdadex.feature.product.productlist.mvi.CalculateNextStateProductListImpl
import com.zaltelix.valdadex.feature.product.productlist.mvi.ProductListData
import com.zaltelix.valdadex.feature.product.productlist.mvi.ProductListDataState
import com.zaltelix.valdadex.feature.product.productlist.mvi.ProductListStateHolder
import com.zaltelix.valdadex.feature.product.productlist.mvi.ProductListViewState
import com.zaltelix.valdadex.feature.product.usecases.GetCategoryFromCategoriesUseCase
import com.zaltelix.valdadex.feature.product.usecases.GetCategoryFromCategoriesUseCaseImpl
import com.zaltelix.valdadex.feature.product.usecases.GetProductsFromAlgoliaUsingCategoryUseCase
import com.zaltelix.valdadex.feature.product.usecases.GetProductsFromAlgoliaUsingCategoryUseCaseImpl
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import dagger.Binds
import dagger.Module

@Module
internal abstract class CalculateNextStateProductListModule {

    /**
     * OrchestratorImpl in ProductListOrchestratorModule receives this CalculateNextState binding,
     * so its five type arguments must match that declaration exactly.
     */
    @ProductListViewModelScope
    @Binds
    abstract fun calculateNextStateProductList(calculateNextState: CalculateNextStateProductListImpl): CalculateNextState<ProductListDataState, ProductListData, ProductListViewState, ErrorState, ProductListStateHolder>

    @ProductListViewModelScope
    @Binds
    abstract fun getProductsFromAlgoliaUsingCategory(getProductsFromAlgoliaUsingCategoryImpl: GetProductsFromAlgoliaUsingCategoryUseCaseImpl): GetProductsFromAlgoliaUsingCategoryUseCase

    @ProductListViewModelScope
    @Binds
    abstract fun getCategoryFromCategoriesUseCase(getCategoryFromCategoriesUseCaseImpl: GetCategoryFromCategoriesUseCaseImpl): GetCategoryFromCategoriesUseCase

}
