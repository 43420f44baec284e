/*
 * Reloads the Klarna session on the IO dispatcher and returns the available method whose
 * identifier exactly matches the argument, or null when none does.
 */
package com.zaltelix.valdadex.payment.usecase

import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod
import com.zaltelix.valdadex.library.api.repository.PaymentRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSelectedKlarnaPaymentMethodUseCaseImpl @Inject constructor(
    private val paymentRepository: PaymentRepository
) : GetSelectedKlarnaPaymentMethodUseCase {

    override suspend operator fun invoke(klarnaPaymentMethodIdentifier: String): AvailableMethod? {
        val response = withContext(Dispatchers.IO) {
            paymentRepository.observeKlarnaSessionSuspend(true)
        }

        // If identifiers repeat, the first match wins, and an empty availableMethods list gives
        // null.
        return response.availableMethods.firstOrNull { it.identifier == klarnaPaymentMethodIdentifier }
    }
}
