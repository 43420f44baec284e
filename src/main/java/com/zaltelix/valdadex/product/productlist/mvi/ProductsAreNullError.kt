/*
 * Product-list error state with an optional cause; the error handler reroutes it to
 * handleNetworkError.
 */
package com.zaltelix.valdadex.product.productlist.mvi

import com.zaltelix.valdadex.mvi.ErrorState

data class ProductsAreNullError(override val error: Throwable?) : ErrorState(error)
