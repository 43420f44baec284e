/*
 * ErrorState that wraps the throwable caught by the next-state calculator.
 */
package com.zaltelix.valdadex.feature.product.product.mvi

import com.zaltelix.valdadex.mvi.ErrorState

data class ProductDescriptionOrchestratorError(override val error: Throwable?) :
    ErrorState(error = error)
