/*
 * Wraps a possibly null throwable as an ErrorState by passing it to the base constructor.
 */
package com.zaltelix.valdadex.product.product.mvi

import com.zaltelix.valdadex.mvi.ErrorState

data class ProductDescriptionOrchestratorError(
        override val error: Throwable?
) : ErrorState(error)
