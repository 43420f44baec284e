/*
 * Computes the product description screen's next StateModel. If any Throwable is raised, it keeps
 * the previous data and reports the error instead of rethrowing.
 */
package com.zaltelix.valdadex.feature.product.product.mvi

import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import javax.inject.Inject

class CalculateNextStateProductDescriptionImpl @Inject constructor() :
    CalculateNextState<ProductDescriptionDataState, ProductDescriptionData, ProductDescriptionViewState, ErrorState, ProductDescriptionStateModel> {
    override suspend fun invoke(
        s: ProductDescriptionDataState,
        previousData: ProductDescriptionData?
    ) = try {
        applyDataState()
    } catch (t: Throwable) {
        ProductDescriptionStateModel(
            productDescriptionData = previousData,
            productDescriptionErrorState = ProductDescriptionOrchestratorError(error = t)
        )
    }

    private fun applyDataState(): ProductDescriptionStateModel = ProductDescriptionStateModel()
}
