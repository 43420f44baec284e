/*
 * Contract for removing a saved payment method, either an Adyen stored method for a merchant or a
 * vault entry.
 */
package com.zaltelix.valdadex.payment.usecase

import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultModel
import com.zaltelix.valdadex.library.api.network.adyen.StoredPaymentMethod

interface DeletePaymentUseCase {
    suspend fun deletePaymentAdyen(storedPaymentMethod: StoredPaymentMethod, merchant: String)
    suspend fun deletePaymentVault(paymentVaultModel: PaymentVaultModel)
}
