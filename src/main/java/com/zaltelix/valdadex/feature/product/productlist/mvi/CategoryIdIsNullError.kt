/*
 * Error state reported when the category ID is null or matches no category.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvi

import com.zaltelix.valdadex.mvi.ErrorState

data class CategoryIdIsNullError(
    override val error: Throwable?
) : ErrorState(error)
