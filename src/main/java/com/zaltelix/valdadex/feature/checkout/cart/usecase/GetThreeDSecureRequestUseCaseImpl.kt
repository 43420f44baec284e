/*
 * Builds a Braintree ThreeDSecureRequest for a checkout that carries its own billing and shipping
 * addresses. invoke checks the cart grand total the same way as the Google Pay variant. When no
 * email is given, it falls back to the customer's email from GateKeeperRepository. It passes both
 * checkout addresses, with no postal address, to ThreeDSecureRequestDataModel.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase

import com.braintreepayments.api.ThreeDSecureRequest
import com.zaltelix.valdadex.account.exception.CartGrandTotalIsNullException
import com.zaltelix.valdadex.feature.checkout.CartGrandTotalIsZeroException
import com.zaltelix.valdadex.feature.checkout.CheckoutData
import com.zaltelix.valdadex.feature.checkout.cart.mvp.ThreeDSecureRequestDataModel
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetThreeDSecureRequestUseCase
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider

import java.math.BigDecimal

import javax.inject.Inject

class GetThreeDSecureRequestUseCaseImpl @Inject constructor(private val gateKeeperRepository: GateKeeperRepository, private val configProvider: ConfigProvider) :
    GetThreeDSecureRequestUseCase {
    @Throws(CartGrandTotalIsNullException::class, CartGrandTotalIsZeroException::class)
    override suspend operator fun invoke(
        checkoutModel: CheckoutData,
        paymentNonce: String,
        email: String?
    ): ThreeDSecureRequest {

        val grandTotal : BigDecimal
        // A null or zero total throws before any customer lookup happens.
        checkoutModel.cartUIModel.grandTotal?.let {
            grandTotal = it
        } ?: throw CartGrandTotalIsNullException()

        // compareTo ignores scale, so a zero total of any scale such as 0 or 0.00 is caught.
        if (BigDecimal.ZERO.compareTo(grandTotal) == 0) {
            throw CartGrandTotalIsZeroException()
        }
        var customerEmail: String? = email
        // Only a null email triggers the lookup and an empty string is kept as given; if the
        // customer is also null, customerEmail stays null and is passed on as null.
        if (customerEmail == null) {
            customerEmail = gateKeeperRepository.getCustomerSuspend()?.email
        }
        val threeDSRequestDataModel = ThreeDSecureRequestDataModel(
            customerEmail,
            paymentNonce,
            checkoutModel.checkoutBillingAddress,
            checkoutModel.checkoutShippingAddress,
            null,
            grandTotal.toPlainString(),
            configProvider
        )

        return threeDSRequestDataModel.threeDSecureRequest
    }
}
