/*
 * Tells Dagger which class computes the product description screen's next state, so a request for
 * CalculateNextState with these five type arguments gets CalculateNextStateProductDescriptionImpl.
 */
package com.zaltelix.valdadex.feature.product.product.dagger.mvi

import com.zaltelix.valdadex.feature.product.product.mvi.CalculateNextStateProductDescriptionImpl
import com.zaltelix.valdadex.feature.product.product.mvi.ProductDescriptionData
import com.zaltelix.valdadex.feature.product.product.mvi.ProductDescriptionDataState
import com.zaltelix.valdadex.feature.product.product.mvi.ProductDescriptionStateModel
import com.zaltelix.valdadex.feature.product.product.mvi.ProductDescriptionViewState
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import dagger.Binds
import dagger.Module

@Module
abstract class CalculateNextStateProductDescriptionModule {

    @ProductDescriptionViewModelScope
    @Binds
    abstract fun calculateNextStateProductDescription(
        calculateNextState: CalculateNextStateProductDescriptionImpl
    ): CalculateNextState<ProductDescriptionDataState, ProductDescriptionData, ProductDescriptionViewState, ErrorState, ProductDescriptionStateModel>
}
