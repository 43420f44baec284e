/*
 * Builds a Braintree 3D Secure request for a Google Pay payment from the cart grand total, the
 * payment nonce, the email and the postal address from Google. A missing or zero total is rejected
 * with its own exception before anything is built.
 */
package com.zaltelix.valdadex.checkout.cart.usecase

import com.braintreepayments.api.PostalAddress
import com.braintreepayments.api.ThreeDSecureRequest
import com.zaltelix.valdadex.account.exception.CartGrandTotalIsNullException
import com.zaltelix.valdadex.checkout.CartGrandTotalIsZeroException
import com.zaltelix.valdadex.checkout.CheckoutData
import com.zaltelix.valdadex.checkout.cart.mvp.ThreeDSecureRequestDataModel
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.GetThreeDSecureRequestForGooglePayUseCase
import com.zaltelix.valdadex.library.remote.config.ConfigProvider
import java.math.BigDecimal
import javax.inject.Inject

class GetThreeDSecureRequestForGooglePayUseCaseImpl @Inject constructor(private val configProvider: ConfigProvider) :
    GetThreeDSecureRequestForGooglePayUseCase {
    override suspend fun invoke(
        checkoutModel: CheckoutData,
        paymentNonce: String,
        email: String,
        googlePostalAddress: PostalAddress
    ): ThreeDSecureRequest? {
        // A null total throws here instead of giving a null result.
        val grandTotal = checkoutModel.cartUIModel.grandTotal ?: throw CartGrandTotalIsNullException()
        // BigDecimal equals compares scale, so compareTo is used here; a total of 0.00 also
        // matches this check.
        if (BigDecimal.ZERO.compareTo(grandTotal) == 0) throw CartGrandTotalIsZeroException()

        // Billing and shipping addresses are passed as null and the Google address is supplied
        // instead. toPlainString keeps the amount out of exponent form, so a total of 1E+2 becomes
        // "100".
        return ThreeDSecureRequestDataModel(email = email, paymentMethodNonce = paymentNonce, billingAddress = null, shippingAddress = null, googleAddress = googlePostalAddress, amount = grandTotal.toPlainString(), configProvider = configProvider).getThreeDSecureRequest()
    }
}
