/*
 * Error state that the product-list error handler passes directly to handleNetworkError.
 */
package com.zaltelix.valdadex.product.productlist.mvi

import com.zaltelix.valdadex.mvi.ErrorState

class OnHandleNetworkError(override val error: Throwable?) : ErrorState(error)
