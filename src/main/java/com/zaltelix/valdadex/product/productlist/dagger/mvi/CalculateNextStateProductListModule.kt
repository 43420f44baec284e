/*
 * Dagger module that binds the product list's next-state calculator and its two category and
 * product-search use cases from their implementation classes to their interfaces. Each binding is
 * scoped with ProductListViewModelScope, so one ProductListViewModelComponent creates each
 * implementation once and shares it with every consumer.
 */
package com.zaltelix.valdadex.product.productlist.dagger.mvi

import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.product.productlist.mvi.CalculateNextStateProductListImpl
import com.zaltelix.valdadex.product.productlist.mvi.ProductListData
import com.zaltelix.valdadex.product.productlist.mvi.ProductListDataState
import com.zaltelix.valdadex.product.productlist.mvi.ProductListStateHolder
import com.zaltelix.valdadex.product.productlist.mvi.ProductListViewState
import com.zaltelix.valdadex.product.usecases.GetCategoryFromCategoriesUseCase
import com.zaltelix.valdadex.product.usecases.GetCategoryFromCategoriesUseCaseImpl
import com.zaltelix.valdadex.product.usecases.GetProductsFromAlgoliaUsingCategoryUseCase
import com.zaltelix.valdadex.product.usecases.GetProductsFromAlgoliaUsingCategoryUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
abstract class CalculateNextStateProductListModule {

    /**
     * The five type arguments must match exactly the CalculateNextState type that OrchestratorImpl
     * asks for in ProductListOrchestratorModule, or Dagger finds no binding for it.
     */
    @Binds
    @ProductListViewModelScope
    abstract fun calculateNextStateProductList(
        calculateNextState: CalculateNextStateProductListImpl
    ): CalculateNextState<ProductListDataState, ProductListData, ProductListViewState, ErrorState, ProductListStateHolder>

    @Binds
    @ProductListViewModelScope
    abstract fun getProductsFromAlgoliaUsingCategory(getProductsFromAlgoliaUsingCategoryUseCaseImpl: GetProductsFromAlgoliaUsingCategoryUseCaseImpl): GetProductsFromAlgoliaUsingCategoryUseCase

    @Binds
    @ProductListViewModelScope
    abstract fun getCategoryFromCategoriesUseCase(getCategoryFromCategoriesUseCaseImpl: GetCategoryFromCategoriesUseCaseImpl): GetCategoryFromCategoriesUseCase
}
