/*
 * Error state wrapping a nullable throwable; data class equality compares by it.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvi

import com.zaltelix.valdadex.mvi.ErrorState

data class ProductsAreNullError(override val error: Throwable?) : ErrorState(error)
