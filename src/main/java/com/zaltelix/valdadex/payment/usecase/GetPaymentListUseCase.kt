/*
 * Contract for fetching payment gateway types. PayPal and Klarna default to false, and the Adyen
 * flag must be given.
 */
package com.zaltelix.valdadex.payment.usecase

import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayTypes

interface GetPaymentListUseCase {
    suspend operator fun invoke(
        includePayPal: Boolean = false,
        klarnaEnabled: Boolean = false,
        isAdyenPaymentEnabled: Boolean
    ): PaymentGatewayTypes
}
