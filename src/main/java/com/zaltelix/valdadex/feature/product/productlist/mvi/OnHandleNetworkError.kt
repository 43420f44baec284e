/*
 * Error state carrying a possibly null throwable, used for network-error handling.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvi

import com.zaltelix.valdadex.mvi.ErrorState

class OnHandleNetworkError(override val error: Throwable?): ErrorState(error)
