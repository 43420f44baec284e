/*
 * Declares choosing a PaymentType for a cart.
 */
package com.zaltelix.valdadex.checkout.cart.usecase.interfaces

import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.api.model.cart.CartModel

interface GetPaymentTypeUseCase {
    /**
     * Callers who leave out the optional arguments get CREDIT_CARD as the selected type and null
     * for the same-country flag.
     */
    operator fun invoke(
        cartModel: CartModel,
        selectedPaymentType: PaymentType = PaymentType.CREDIT_CARD,
        isShippingBillingAddressesSameCountry: Boolean? = null
    ): PaymentType
}
