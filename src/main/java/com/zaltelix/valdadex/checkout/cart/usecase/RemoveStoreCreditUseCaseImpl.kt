/*
 * Removes applied store credit from the cart through CartRepository.observeRemoveStoreCredit. Any
 * result is discarded and invoke returns Unit.
 */
package com.zaltelix.valdadex.checkout.cart.usecase

import com.zaltelix.valdadex.api.repository.CartRepository
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.RemoveStoreCreditUseCase

import javax.inject.Inject

internal class RemoveStoreCreditUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository
) : RemoveStoreCreditUseCase {

    override suspend fun invoke() {
       cartRepository.observeRemoveStoreCredit()
    }
}
