/*
 * Passes the new launches payment method straight to the payment repository's register call.
 * Nothing is caught here, so any exception it throws reaches the caller.
 */
package com.zaltelix.valdadex.payment.usecase

import com.zaltelix.valdadex.library.api.model.payment.LaunchesNewPaymentMethod
import com.zaltelix.valdadex.library.api.repository.PaymentRepository
import javax.inject.Inject

class SaveLaunchesPaymentMethodUseCaseImpl @Inject constructor(
    private val paymentRepository: PaymentRepository
) : SaveLaunchesPaymentMethodUseCase {
    override suspend operator fun invoke(launchesNewPaymentMethod: LaunchesNewPaymentMethod) {
        paymentRepository.registerNewLaunchesPaymentMethod(launchesNewPaymentMethod)
    }
}
