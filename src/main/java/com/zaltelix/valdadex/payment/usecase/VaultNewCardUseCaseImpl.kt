/*
 * Vaults a new card. It wraps the nonce and device data in a payment method model with method
 * "braintree", pairs that with the billing address, and hands the result to the payment
 * repository.
 */
package com.zaltelix.valdadex.payment.usecase

import com.zaltelix.valdadex.library.api.model.payment.PaymentMethodAddModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentMethodModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultNewModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.repository.PaymentRepository
import javax.inject.Inject

class VaultNewCardUseCaseImpl @Inject constructor(
    private val paymentRepository: PaymentRepository
) : VaultNewCardUseCase {
    override suspend operator fun invoke(cardNonce: String, deviceData: String?, billingAddress: AddressModel) {
        paymentRepository.vaultNewCard(
            PaymentVaultNewModel(
                PaymentMethodModel(
                    method = "braintree",
                    additionalData = PaymentMethodAddModel(
                        nonse = cardNonce,
                        publicHash = null,
                        deviceData = deviceData,
                        isActivePaymentTokenEnabler = true,
                        parentCategory = null
                    )
                ),
                billingAddress
            )
        )
    }
}
