/*
 * Error state holding a nullable throwable, compared by value as a data class.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvi

import com.zaltelix.valdadex.mvi.ErrorState

data class ProductListOrchestratorError(override val error: Throwable?) : ErrorState(error)
