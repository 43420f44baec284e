/*
 * Removes saved payment methods through two repositories. Adyen methods are deleted through the
 * cart repository, and vault entries through the payment repository. Only card or PayPal vault
 * entries are deleted.
 */
package com.zaltelix.valdadex.payment.usecase

import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultProvider
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultType
import com.zaltelix.valdadex.library.api.network.adyen.StoredPaymentMethod
import com.zaltelix.valdadex.library.api.repository.CartRepository
import com.zaltelix.valdadex.library.api.repository.PaymentRepository
import javax.inject.Inject

class DeletePaymentUseCaseImpl @Inject constructor(
    val paymentRepository: PaymentRepository,
    val cartRepository: CartRepository
) : DeletePaymentUseCase {
    override suspend fun deletePaymentAdyen(storedPaymentMethod: StoredPaymentMethod, merchant: String) {
        // Sends the stored method's id and shopper reference together with the caller's merchant,
        // with no checks here.
        cartRepository.deleteAdyenStorePaymentMethods(
            storedPaymentMethod.id,
            merchant,
            storedPaymentMethod.shopperReference
        )
    }

    override suspend fun deletePaymentVault(paymentVaultModel: PaymentVaultModel) {
        when {
            // Either condition is enough: a card from any provider, or a PayPal entry of any type.
            // Every other vault entry reaches the empty branch and is left alone without an error.
            paymentVaultModel.type() == PaymentVaultType.CARD ||
                paymentVaultModel.provider() == PaymentVaultProvider.PAYPAL -> {
                // The vault id is converted to Long to match the numeric id that deletePayment
                // takes.
                val paymentId = paymentVaultModel.id().toLong()
                paymentRepository.deletePayment(paymentId)
            }

            else -> {}
        }
    }
}
