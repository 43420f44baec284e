/*
 * Contract for loading the cart; tax estimation is on unless the caller passes false.
 */
package com.zaltelix.valdadex.account.usecase

import com.zaltelix.valdadex.library.api.model.cart.CartModel

interface GetCartModelUseCase {
    suspend operator fun invoke(
        useCache: Boolean,
        shouldEstimateTax: Boolean = true
    ): CartModel
}
