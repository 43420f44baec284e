/*
 * Delegates store-credit application to the cart repository and discards whatever that call
 * returns.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase

import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.ApplyStoreCreditUseCase
import com.zaltelix.valdadex.library.api.repository.CartRepository

import javax.inject.Inject

class ApplyStoreCreditUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository
) : ApplyStoreCreditUseCase {
    override suspend fun invoke() {
        cartRepository.observeApplyStoreCredit()
    }
}
