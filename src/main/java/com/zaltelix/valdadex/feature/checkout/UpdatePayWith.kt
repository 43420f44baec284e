/*
 * Checkout view state holding a payment gateway types value and a payment type, both nullable.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayTypes

data class UpdatePayWith(
    val paymentVaultListModel: PaymentGatewayTypes?,
    val paymentType: PaymentType?
) : CheckoutViewState()
