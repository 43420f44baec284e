/*
 * Builds a Braintree ThreeDSecureRequest for a Google Pay payment from the cart grand total, the
 * payment nonce, the email and the postal address Google Pay supplies. invoke throws
 * CartGrandTotalIsNullException for a missing total and CartGrandTotalIsZeroException for a zero
 * total. It then hands the data to ThreeDSecureRequestDataModel and returns the request it
 * exposes.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase

import com.braintreepayments.api.PostalAddress
import com.braintreepayments.api.ThreeDSecureRequest
import com.zaltelix.valdadex.account.exception.CartGrandTotalIsNullException
import com.zaltelix.valdadex.feature.checkout.CartGrandTotalIsZeroException
import com.zaltelix.valdadex.feature.checkout.CheckoutData
import com.zaltelix.valdadex.feature.checkout.cart.mvp.ThreeDSecureRequestDataModel
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetThreeDSecureRequestForGooglePayUseCase
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider

import java.math.BigDecimal

import javax.inject.Inject

class GetThreeDSecureRequestForGooglePayUseCaseImpl @Inject constructor(private val configProvider: ConfigProvider) :
    GetThreeDSecureRequestForGooglePayUseCase {
    @Throws(CartGrandTotalIsNullException::class, CartGrandTotalIsZeroException::class)
    override suspend operator fun invoke(
        checkoutModel: CheckoutData,
        paymentNonce: String,
        email: String,
        googlePostalAddress: PostalAddress
    ): ThreeDSecureRequest {
        val grandTotal : BigDecimal

        // grandTotal is a val assigned once inside let; when the total is null the elvis throws,
        // so it is never read unassigned.
        checkoutModel.cartUIModel.grandTotal?.let {
            grandTotal = it
        } ?: throw CartGrandTotalIsNullException()

        // The comparison uses compareTo, which for BigDecimal ignores scale, so 0.00 is
        // treated as ZERO and rejected here.
        if (BigDecimal.ZERO.compareTo(grandTotal) == 0) {
            throw CartGrandTotalIsZeroException()
        }

        // The two nulls fill the billing and shipping address slots that
        // GetThreeDSecureRequestUseCaseImpl fills from CheckoutData, and the Google Pay postal
        // address goes in its own slot. toPlainString avoids exponent notation, so a total of 1E+2
        // is passed as 100.
        val threeDSRequestDataModel = ThreeDSecureRequestDataModel(
            email,
            paymentNonce,
            null,
            null,
            googlePostalAddress,
            grandTotal.toPlainString(),
            configProvider
        )

        return threeDSRequestDataModel.threeDSecureRequest
    }
}
