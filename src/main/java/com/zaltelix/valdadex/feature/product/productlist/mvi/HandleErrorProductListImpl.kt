/*
 * Sends every error state to handleNetworkError on the injected view, which receives all delegated
 * view calls.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvi

import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.HandleError
import javax.inject.Inject

class HandleErrorProductListImpl<V: ProductListView> @Inject constructor(
    private val v: V
) : HandleError, ProductListView by v {
    /**
     * Other states are rewrapped, so the recursive call hits the first branch and recurses only
     * once.
     */
    override suspend fun invoke(s: ErrorState) {
        when (s) {
            is OnHandleNetworkError -> handleNetworkError(s.error)

            // Any other error is handled as a network error
            else -> invoke(OnHandleNetworkError(s.error))
        }
    }
}
