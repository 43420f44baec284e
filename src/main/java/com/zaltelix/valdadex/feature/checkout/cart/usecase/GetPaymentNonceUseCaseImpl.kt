/*
 * Fetches the payment nonce for a stored payment method identified by its public hash and website
 * id. The repository call runs on the IO dispatcher, and a null result is passed straight back to
 * the caller.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase

import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetPaymentNonceUseCase
import com.zaltelix.valdadex.library.api.repository.PaymentRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPaymentNonceUseCaseImpl @Inject constructor(private val paymentRepository: PaymentRepository) : GetPaymentNonceUseCase {
    override suspend fun invoke(publicHash: String, websiteId: Int): String? {
        // The repository takes websiteId first, which is the reverse of this method's parameter
        // order.
        return withContext(Dispatchers.IO) { paymentRepository.observePaymentNonceSuspend(websiteId, publicHash) }
    }
}
