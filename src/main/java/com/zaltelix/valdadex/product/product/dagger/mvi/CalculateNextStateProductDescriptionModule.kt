/*
 * Binds CalculateNextStateProductDescriptionImpl to the generic CalculateNextState interface with
 * the product description type arguments, under ProductDescriptionViewModelScope.
 */
package com.zaltelix.valdadex.product.product.dagger.mvi

import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.product.product.mvi.CalculateNextStateProductDescriptionImpl
import com.zaltelix.valdadex.product.product.mvi.ProductDescriptionData
import com.zaltelix.valdadex.product.product.mvi.ProductDescriptionDataState
import com.zaltelix.valdadex.product.product.mvi.ProductDescriptionStateModel
import com.zaltelix.valdadex.product.product.mvi.ProductDescriptionViewState
import dagger.Binds
import dagger.Module

@Module
abstract class CalculateNextStateProductDescriptionModule {
    /**
     * Dagger keys generic bindings by their full type, so these five type arguments must match the
     * CalculateNextState argument of the orchestrator binding exactly, or that binding goes
     * unsatisfied.
     */
    @ProductDescriptionViewModelScope
    @Binds
    abstract fun calculateNextStateProductDescription(calculateNextState: CalculateNextStateProductDescriptionImpl): CalculateNextState<
            ProductDescriptionDataState,
            ProductDescriptionData,
            ProductDescriptionViewState,
            ErrorState,
            ProductDescriptionStateModel>
}
