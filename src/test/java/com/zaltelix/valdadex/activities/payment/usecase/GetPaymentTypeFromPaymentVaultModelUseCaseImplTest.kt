/*
 * Checks that the use case maps a saved vault entry to the payment type it pays with, calling it
 * directly through invoke on models built by PaymentVaultModel.create. The provider outranks the
 * vault type: a CARD entry whose provider is GOOGLE_PAY maps to GOOGLE_PAY, while VISA and
 * AMERICAN_EXPRESS cards map to CREDIT_CARD.
 */
package com.zaltelix.valdadex.activities.payment.usecase

import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultProvider
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultType
import org.junit.Assert.assertEquals
import org.junit.Test

/** A saved payment method pays as its provider's type: cards by card, PayPal, Klarna and Google Pay as themselves. */
class GetPaymentTypeFromPaymentVaultModelUseCaseImplTest {

    /**
     * Label and code are fixed because only the type and the provider are under test.
     */
    private fun saved(type: PaymentVaultType, provider: PaymentVaultProvider) =
        PaymentVaultModel.create(type, provider, "label", "code")

    @Test
    fun eachSavedMethodPaysAsItsProvidersType() {
        val useCase = GetPaymentTypeFromPaymentVaultModelUseCaseImpl()
        assertEquals(PaymentType.CREDIT_CARD, useCase(saved(PaymentVaultType.CARD, PaymentVaultProvider.VISA)))
        assertEquals(PaymentType.CREDIT_CARD, useCase(saved(PaymentVaultType.CARD, PaymentVaultProvider.AMERICAN_EXPRESS)))
        assertEquals(PaymentType.PAYPAL, useCase(saved(PaymentVaultType.PAYPAL, PaymentVaultProvider.PAYPAL)))
        assertEquals(PaymentType.KLARNA, useCase(saved(PaymentVaultType.KLARNA, PaymentVaultProvider.KLARNA)))
        assertEquals(PaymentType.GOOGLE_PAY, useCase(saved(PaymentVaultType.CARD, PaymentVaultProvider.GOOGLE_PAY)))
    }
}
