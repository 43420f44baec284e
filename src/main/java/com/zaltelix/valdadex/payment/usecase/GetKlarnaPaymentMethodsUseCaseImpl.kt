/*
 * Loads Klarna payment methods from the payment repository on the IO dispatcher.
 */
package com.zaltelix.valdadex.payment.usecase

import com.zaltelix.valdadex.library.api.network.payment.KlarnaPaymentMethods
import com.zaltelix.valdadex.library.api.repository.PaymentRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetKlarnaPaymentMethodsUseCaseImpl @Inject constructor(
    private val paymentRepository: PaymentRepository
) : GetKlarnaPaymentMethodsUseCase {
    /**
     * An override cannot redeclare a default, so calls through the interface still get useCache =
     * false unless they pass a value.
     */
    override suspend operator fun invoke(useCache: Boolean): KlarnaPaymentMethods {
        // withContext runs the repository call off the caller's thread and returns its result as
        // is.
        return withContext(Dispatchers.IO) {
            paymentRepository.observeKlarnaSessionSuspend(useCache)
        }
    }
}
