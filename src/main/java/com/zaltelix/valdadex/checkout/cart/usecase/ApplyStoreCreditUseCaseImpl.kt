/*
 * Applies store credit to the cart by suspending on CartRepository.observeApplyStoreCredit; any
 * result of that call is not passed back to the caller.
 */
package com.zaltelix.valdadex.checkout.cart.usecase

import com.zaltelix.valdadex.api.repository.CartRepository
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.ApplyStoreCreditUseCase
import javax.inject.Inject

class ApplyStoreCreditUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository
) : ApplyStoreCreditUseCase{
    override suspend operator fun invoke() {
        cartRepository.observeApplyStoreCredit()
    }
}
