/*
 * Loads the cart on the IO dispatcher and rejects unusable results. A null cart raises
 * IllegalStateException, and a cart without a grand total raises CartGrandTotalIsNullException.
 */
package com.zaltelix.valdadex.account.usecase

import com.zaltelix.valdadex.account.exception.CartGrandTotalIsNullException
import com.zaltelix.valdadex.library.api.model.cart.CartModel
import com.zaltelix.valdadex.library.api.repository.CartRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCartModelUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository
) : GetCartModelUseCase {

    override suspend operator fun invoke(useCache: Boolean, shouldEstimateTax: Boolean): CartModel =
        withContext(Dispatchers.IO) {
            (cartRepository.observeCartModelSuspend(useCache, shouldEstimateTax) ?: throw IllegalStateException("No cart")).apply {
                // apply returns the cart itself, so this check can only throw and never changes
                // the returned value.
                if (grandTotal == null) {
                    throw CartGrandTotalIsNullException()
                }
            }
        }

}
