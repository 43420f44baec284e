/*
 * Sends every error state to the wrapped view's handleNetworkError, while other ProductListView
 * calls pass straight through to that view.
 */
package com.zaltelix.valdadex.product.productlist.mvi

import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.HandleError
import javax.inject.Inject

class HandleErrorProductListImpl<V : ProductListView> @Inject constructor(private val v: V) :
    HandleError, ProductListView by v
{

    // Other error types are rewrapped, so the single recursive call ends on the first branch.
    override suspend fun invoke(s: ErrorState) {
        when(s) {
            is OnHandleNetworkError ->  v.handleNetworkError(s.error)
            else -> invoke(OnHandleNetworkError(s.error))
        }
    }

}
