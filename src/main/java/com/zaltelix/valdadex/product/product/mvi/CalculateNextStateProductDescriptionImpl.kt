/*
 * Computes the next product description state model from a data state. Whatever applyDataState
 * returns is used, and a thrown error becomes an error model instead.
 */
package com.zaltelix.valdadex.product.product.mvi

import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import javax.inject.Inject

class CalculateNextStateProductDescriptionImpl @Inject constructor(): CalculateNextState<ProductDescriptionDataState, ProductDescriptionData, ProductDescriptionViewState, ErrorState, ProductDescriptionStateModel> {
    override suspend fun invoke(
            s: ProductDescriptionDataState,
            previousData: ProductDescriptionData?
    ): ProductDescriptionStateModel = try {
        applyDataState()
    } catch (cause: Throwable) {
        // On failure, previousData is carried into the model next to the wrapped cause, so data
        // already held is not dropped.
        ProductDescriptionStateModel(previousData, productDescriptionErrorState = ProductDescriptionOrchestratorError(cause))
    }

    private fun applyDataState(): ProductDescriptionStateModel {
        return ProductDescriptionStateModel()
    }
}
