/*
 * Error handler that also serves as a ProductDescriptionView, forwarding showSpinner to the
 * injected v through Kotlin delegation.
 */
package com.zaltelix.valdadex.feature.product.product.mvi

import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.HandleError
import javax.inject.Inject

class HandleErrorProductDescriptionImpl<V : ProductDescriptionView> @Inject constructor(
    private val v: V
) : HandleError, ProductDescriptionView by v {

    override suspend fun invoke(s: ErrorState) {
    }
}
