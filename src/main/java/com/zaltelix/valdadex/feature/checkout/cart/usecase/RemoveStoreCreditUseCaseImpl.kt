/*
 * Removes store credit from the cart through the repository and returns nothing, so callers learn
 * only that the call completed or threw.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase

import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.RemoveStoreCreditUseCase
import com.zaltelix.valdadex.library.api.repository.CartRepository

import javax.inject.Inject

class RemoveStoreCreditUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
) :
    RemoveStoreCreditUseCase {

    override suspend fun invoke() {
        cartRepository.observeRemoveStoreCredit()
    }

}
