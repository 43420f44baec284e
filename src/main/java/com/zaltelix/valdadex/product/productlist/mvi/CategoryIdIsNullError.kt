/*
 * Error state used when no category can be resolved for the list.
 */
package com.zaltelix.valdadex.product.productlist.mvi

import com.zaltelix.valdadex.mvi.ErrorState

data class CategoryIdIsNullError(override val error: Throwable?) : ErrorState(error)
