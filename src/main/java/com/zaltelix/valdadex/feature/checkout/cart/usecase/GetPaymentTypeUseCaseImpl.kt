/*
 * Adjusts the user's selected payment type against the cart grand total and whether the shipping
 * and billing addresses share a country. A null total leaves the selection unchanged.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase

import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetPaymentTypeUseCase
import com.zaltelix.valdadex.library.api.model.cart.CartModel

import java.math.BigDecimal

import javax.inject.Inject

class GetPaymentTypeUseCaseImpl @Inject constructor() : GetPaymentTypeUseCase {

    override operator fun invoke(cartModel: CartModel, selectedPaymentType: PaymentType, isShippingBillingAddressesSameCountry: Boolean?): PaymentType {
        var paymentType = selectedPaymentType

        cartModel.grandTotal?.let { grandTotal ->
            when {
                // Uses compareTo, so a total of 0.00 counts as zero. The when branches are checked
                // in order and only the first match applies. A zero total forces FREE_ORDER, a
                // leftover FREE_ORDER on a total of 10.00 becomes CREDIT_CARD, and KLARNA becomes
                // CREDIT_CARD only when the flag is false. A null flag keeps KLARNA.
                BigDecimal.ZERO.compareTo(grandTotal) == 0 -> paymentType = PaymentType.FREE_ORDER
                paymentType == PaymentType.FREE_ORDER && grandTotal > BigDecimal.ZERO -> paymentType = PaymentType.CREDIT_CARD
                paymentType == PaymentType.KLARNA && (isShippingBillingAddressesSameCountry == false) -> paymentType = PaymentType.CREDIT_CARD
            }
        }
        return paymentType
    }
}
