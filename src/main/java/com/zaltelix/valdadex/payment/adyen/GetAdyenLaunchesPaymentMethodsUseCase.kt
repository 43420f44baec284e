/*
 * Contract for fetching Adyen payment methods for a launches purchase: the caller gives the
 * amount, line items and optional shipping and billing addresses, and gets a PaymentMethodsResult.
 */
package com.zaltelix.valdadex.payment.adyen

import com.adyen.checkout.components.core.Amount
import com.zaltelix.valdadex.library.api.model.launch.LaunchesAddressModel
import com.zaltelix.valdadex.library.payments.LineItem

interface GetAdyenLaunchesPaymentMethodsUseCase {
    suspend operator fun invoke(
        amount: Amount,
        lineItems: ArrayList<LineItem>,
        shippingAddress: LaunchesAddressModel?,
        billingAddress: LaunchesAddressModel?
    ): PaymentMethodsResult
}
