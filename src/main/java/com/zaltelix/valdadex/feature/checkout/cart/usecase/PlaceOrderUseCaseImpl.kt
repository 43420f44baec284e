/*
 * Builds and submits a place-order request for the current cart. invoke first requires the gateway
 * factory to return a gateway for the current configuration. It then takes the default vaulted
 * card, which only a Vault gateway list supplies. getPlaceOrderPaymentMethodModel picks a method
 * code per payment type and hands the shared fields to getPaymentMethodModel. The finished request
 * goes to the cart repository, and its response is returned unchanged.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase

import com.zaltelix.valdadex.activities.categories.CategoriesHelper
import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.gateways.PaymentGatewayFactory
import com.zaltelix.valdadex.app.gateways.UnsupportedPaymentGateway
import com.zaltelix.valdadex.feature.checkout.KlarnaPaymentMethodIsNullException
import com.zaltelix.valdadex.feature.checkout.PaymentMethodIsNullException
import com.zaltelix.valdadex.feature.checkout.PaymentMethodPublicHashIsNullException
import com.zaltelix.valdadex.feature.checkout.PaymentNonceDataModel
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.PlaceOrderUseCase
import com.zaltelix.valdadex.library.api.model.cart.CartModel
import com.zaltelix.valdadex.library.api.model.cart.PlaceOrderRequestModel
import com.zaltelix.valdadex.library.api.model.cart.PlaceOrderResponseModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayTypes
import com.zaltelix.valdadex.library.api.model.payment.PaymentMethodAddModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentMethodModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultModel
import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.repository.CartRepository

import javax.inject.Inject

class PlaceOrderUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
    private val configurationRepository: ConfigurationRepository,
    private val paymentGatewayFactory: PaymentGatewayFactory,
) :
    PlaceOrderUseCase {

    /**
     * Nonce, device data and CVV nonce are all null when paymentNonceDataModel is null, and
     * toVault becomes isActivePaymentTokenEnabler. The parent category is read at call time, so it
     * follows whatever CategoriesHelper reports for the current gender tab at that moment.
     */
    private fun getPaymentMethodModel(
        vaultMethodCode: String,
        paymentNonceDataModel: PaymentNonceDataModel?,
        publicHash: String?,
        toVault: Boolean?,
        klarnaAuthorizationToken: String?,
        klarnaPaymentMethodName: String?,
    ): PaymentMethodModel {
        val nonce = paymentNonceDataModel?.paymentNonceString
        val deviceData = paymentNonceDataModel?.deviceDataString
        val cvvCode = paymentNonceDataModel?.cvvNonceString

        val categoryId = CategoriesHelper.getCurrentGenderTabCategoryId(ZalteLixApplication.getInstance())

        return PaymentMethodModel(
            method = vaultMethodCode,
            additionalData =
            PaymentMethodAddModel(
                nonse = nonce,
                publicHash = publicHash,
                deviceData = deviceData,
                isActivePaymentTokenEnabler = toVault,
                cvvNonce = cvvCode,
                authorizationToken = klarnaAuthorizationToken,
                methodTitle = klarnaPaymentMethodName,
                parentCategory = categoryId
            ),
        )
    }

    private fun getPlaceOrderPaymentMethodModel(
        paymentType: PaymentType,
        defaultPayment: PaymentVaultModel?,
        paymentNonceDataModel: PaymentNonceDataModel?,
        klarnaAuthorizationToken: String?,
        klarnaPaymentMethod: AvailableMethod?,
    ): PaymentMethodModel {
        // This when is an expression without else, so every PaymentType needs its own branch here.
        return when (paymentType) {
            // Free orders send only the method code, with no additional data, so no nonce, hash or
            // category is sent.
            PaymentType.FREE_ORDER -> PaymentMethodModel(
                method = "free",
                additionalData = null,
            )
            // The checks run in order. A missing default card or vault method code throws
            // PaymentMethodIsNullException, and only after that does a missing public hash throw
            // PaymentMethodPublicHashIsNullException. The card is then flagged for vaulting.
            PaymentType.CREDIT_CARD -> {
                val card = defaultPayment
                    ?: throw PaymentMethodIsNullException()
                val code = card.vaultMethodCode()
                    ?: throw PaymentMethodIsNullException()
                val hash = card.publicHash()
                    ?: throw PaymentMethodPublicHashIsNullException()
                getPaymentMethodModel(code, paymentNonceDataModel, hash, true, null, null)
            }
            // PayPal sends the nonce data with vaulting requested and no public hash.
            PaymentType.PAYPAL -> getPaymentMethodModel(
                "braintree_paypal",
                paymentNonceDataModel,
                null,
                true,
                null,
                null,
            )
            // Google Pay sends the nonce data with vaulting turned off.
            PaymentType.GOOGLE_PAY -> getPaymentMethodModel(
                "braintree", paymentNonceDataModel, null, false, null,
                null
            )
            PaymentType.KLARNA -> {
                if (klarnaPaymentMethod == null) throw KlarnaPaymentMethodIsNullException()
                // Any nonce data is ignored here. With identifier pay_later and name Pay later,
                // the code becomes klarna_pay_later and the title Klarna: Pay later. The
                // authorization token is passed through even when it is null.
                getPaymentMethodModel(
                    vaultMethodCode = "klarna_${klarnaPaymentMethod.identifier}",
                    paymentNonceDataModel = null,
                    publicHash = null,
                    toVault = false,
                    klarnaAuthorizationToken = klarnaAuthorizationToken,
                    klarnaPaymentMethodName = "Klarna: ${klarnaPaymentMethod.name}",
                )
            }
        }
    }

    override suspend fun invoke(
        cartModel: CartModel,
        paymentType: PaymentType,
        paymentVaultListModel: PaymentGatewayTypes?,
        paymentNonceDataModel: PaymentNonceDataModel?,
        klarnaAuthorizationToken: String?,
        klarnaPaymentMethod: AvailableMethod?
    ): PlaceOrderResponseModel? {
        // The returned gateway is discarded. A null result throws UnsupportedPaymentGateway before
        // any payment-type exception can be raised.
        paymentGatewayFactory.paymentGateway(configurationRepository.getConfigurationModel()) ?: throw UnsupportedPaymentGateway()

        // A gateway list that is null or not a Vault gives no default card, which makes
        // CREDIT_CARD throw. The platform string is the request's second argument.
        return cartRepository.observePlaceOrder(
            PlaceOrderRequestModel(
                getPlaceOrderPaymentMethodModel(
                    paymentType,
                    (paymentVaultListModel as? PaymentGatewayTypes.Vault)?.data?.default,
                    paymentNonceDataModel,
                    klarnaAuthorizationToken,
                    klarnaPaymentMethod
                ),
                "mobile_android",
            ),
        )
    }

}
