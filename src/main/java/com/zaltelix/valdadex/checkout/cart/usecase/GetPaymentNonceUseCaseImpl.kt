/*
 * Fetches a payment nonce for a stored payment method by running the payment repository's
 * suspending lookup on the IO dispatcher, so a caller on the main thread is not blocked.
 */
package com.zaltelix.valdadex.checkout.cart.usecase

import com.zaltelix.valdadex.api.repository.PaymentRepository
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.GetPaymentNonceUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPaymentNonceUseCaseImpl @Inject constructor(
    private val paymentRepository: PaymentRepository,
) : GetPaymentNonceUseCase {
    override suspend operator fun invoke(
        publicHash: String,
        websiteId: Int,
    ): String =
        withContext(Dispatchers.IO) {
            // The repository takes websiteId first, the reverse of this method's parameter order.
            paymentRepository.observePaymentNonceSuspend(
                websiteId,
                publicHash,
            )
        }
}
