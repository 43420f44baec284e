/*
 * Chooses the payment type for checkout from the cart's grand total and the user's selection,
 * overriding the selection when it cannot apply.
 */
package com.zaltelix.valdadex.checkout.cart.usecase

import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.api.model.cart.CartModel
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.GetPaymentTypeUseCase
import java.math.BigDecimal
import javax.inject.Inject

class GetPaymentTypeUseCaseImpl @Inject constructor() : GetPaymentTypeUseCase {
    override operator fun invoke(
        cartModel: CartModel,
        selectedPaymentType: PaymentType,
        isShippingBillingAddressesSameCountry: Boolean?,
    ): PaymentType {
        val balance = cartModel.grandTotal
        if (balance != null) {
            // compareTo ignores scale, so a total of 0.00 also counts as zero and forces a free
            // order whatever was selected.
            if (BigDecimal.ZERO.compareTo(balance) == 0) {
                return PaymentType.FREE_ORDER
            } else if (
                selectedPaymentType == PaymentType.FREE_ORDER && balance.compareTo(BigDecimal.ZERO) > 0 ||
                selectedPaymentType == PaymentType.KLARNA && isShippingBillingAddressesSameCountry == false
            ) {
                // Reached for a free order selected on a positive balance, or Klarna when the
                // addresses are known to be in different countries; a null country flag keeps
                // Klarna.
                return PaymentType.CREDIT_CARD
            }
        }
        // Also returned unchanged when the grand total is null.
        return selectedPaymentType
    }
}
