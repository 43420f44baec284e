/*
 * Contract for making a vaulted payment method the default one.
 */
package com.zaltelix.valdadex.payment.usecase

import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultModel

interface SetNewPaymentDefaultUseCase {
    suspend operator fun invoke(paymentVaultModel: PaymentVaultModel)
}
