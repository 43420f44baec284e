/*
 * Picks a PaymentType for a cart model. The selected type defaults to CREDIT_CARD and the
 * same-country flag defaults to null, so callers may omit both.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces

import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.library.api.model.cart.CartModel

interface GetPaymentTypeUseCase {
    operator fun invoke(
        cartModel: CartModel,
        selectedPaymentType: PaymentType = PaymentType.CREDIT_CARD,
        isShippingBillingAddressesSameCountry: Boolean? = null,
    ): PaymentType
}
