/*
 * Makes a vaulted method the default by sending only its id to the payment repository; the rest of
 * the model is not used.
 */
package com.zaltelix.valdadex.payment.usecase

import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultModel
import com.zaltelix.valdadex.library.api.repository.PaymentRepository
import javax.inject.Inject

class SetNewPaymentDefaultUseCaseImpl @Inject constructor(
    private val paymentRepository: PaymentRepository
) : SetNewPaymentDefaultUseCase {
    override suspend operator fun invoke(paymentVaultModel: PaymentVaultModel) {
        paymentRepository.setNewPaymentDefault(paymentVaultModel.id())
    }
}
