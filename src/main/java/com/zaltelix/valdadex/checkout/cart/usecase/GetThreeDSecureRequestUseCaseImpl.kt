/*
 * Builds a Braintree 3D Secure request for checkout from the cart grand total, the payment nonce,
 * an email and the checkout's billing and shipping addresses. As in the Google Pay variant, a null
 * or zero grand total throws before any customer lookup takes place.
 */
package com.zaltelix.valdadex.checkout.cart.usecase

import com.braintreepayments.api.ThreeDSecureRequest
import com.zaltelix.valdadex.account.exception.CartGrandTotalIsNullException
import com.zaltelix.valdadex.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.checkout.CartGrandTotalIsZeroException
import com.zaltelix.valdadex.checkout.CheckoutData
import com.zaltelix.valdadex.checkout.cart.mvp.ThreeDSecureRequestDataModel
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.GetThreeDSecureRequestUseCase
import com.zaltelix.valdadex.library.remote.config.ConfigProvider
import java.math.BigDecimal
import javax.inject.Inject

class GetThreeDSecureRequestUseCaseImpl @Inject constructor(
    private val gateKeeperRepository: GateKeeperRepository,
    private val configProvider: ConfigProvider
) : GetThreeDSecureRequestUseCase {
    override suspend fun invoke(
        checkoutModel: CheckoutData,
        paymentNonce: String,
        email: String?
    ): ThreeDSecureRequest? {
        val grandTotal = checkoutModel.cartUIModel.grandTotal ?: throw CartGrandTotalIsNullException()
        // Comparison with BigDecimal.ZERO ignores scale, so 0.00 is caught by this check too.
        if (BigDecimal.ZERO.compareTo(grandTotal) == 0) throw CartGrandTotalIsZeroException()
        // An email from the caller is used first. Otherwise the customer's email is fetched, and
        // the value stays null if no customer is returned.
        val emailFinal = email ?: gateKeeperRepository.getCustomerSuspend()?.email
        // Unlike the Google Pay path, both addresses come from the checkout model and no Google
        // address is passed. The amount is again written with toPlainString.
        return ThreeDSecureRequestDataModel(
            email = emailFinal,
            paymentMethodNonce = paymentNonce,
            billingAddress = checkoutModel.checkoutBillingAddress,
            shippingAddress = checkoutModel.checkoutShippingAddress,
            amount = grandTotal.toPlainString(),
            configProvider = configProvider
        ).getThreeDSecureRequest()
    }
}
