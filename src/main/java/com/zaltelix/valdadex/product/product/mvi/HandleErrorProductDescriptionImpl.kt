/*
 * Error handler for the product description screen; through Kotlin delegation it forwards every
 * ProductDescriptionView call to the injected view v.
 */
package com.zaltelix.valdadex.product.product.mvi

import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.HandleError
import javax.inject.Inject

class HandleErrorProductDescriptionImpl<V: ProductDescriptionView> @Inject constructor(private val v: V): HandleError, ProductDescriptionView by v {
    override suspend fun invoke(s: ErrorState) {
        // Errors are currently ignored
    }
}
