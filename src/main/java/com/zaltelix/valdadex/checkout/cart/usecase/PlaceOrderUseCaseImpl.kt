/*
 * Places an order by turning the chosen payment type and its inputs into one PaymentMethodModel
 * and sending it, with the fixed platform string "mobile_android", through
 * CartRepository.observePlaceOrder. invoke first asks PaymentGatewayFactory for a gateway built
 * from the current configuration and stops if there is none. getPlaceOrderPaymentMethodModel then
 * picks the method code and required fields for each type, and getPaymentMethodModel assembles the
 * fields. Missing required inputs are raised as typed exceptions instead of producing a partial
 * request.
 */
package com.zaltelix.valdadex.checkout.cart.usecase

import com.zaltelix.valdadex.activities.categories.CategoriesHelper
import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.activities.payment.PaymentType.CREDIT_CARD
import com.zaltelix.valdadex.activities.payment.PaymentType.FREE_ORDER
import com.zaltelix.valdadex.activities.payment.PaymentType.GOOGLE_PAY
import com.zaltelix.valdadex.activities.payment.PaymentType.KLARNA
import com.zaltelix.valdadex.activities.payment.PaymentType.PAYPAL
import com.zaltelix.valdadex.api.model.cart.CartModel
import com.zaltelix.valdadex.api.model.cart.PlaceOrderRequestModel
import com.zaltelix.valdadex.api.model.cart.PlaceOrderResponseModel
import com.zaltelix.valdadex.api.model.payment.PaymentGatewayTypes
import com.zaltelix.valdadex.api.model.payment.PaymentMethodAddModel
import com.zaltelix.valdadex.api.model.payment.PaymentMethodModel
import com.zaltelix.valdadex.api.model.payment.PaymentVaultModel
import com.zaltelix.valdadex.api.network.payment.AvailableMethod
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.repository.CartRepository
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.gateways.PaymentGatewayFactory
import com.zaltelix.valdadex.app.gateways.UnsupportedPaymentGateway
import com.zaltelix.valdadex.checkout.KlarnaPaymentMethodIsNullException
import com.zaltelix.valdadex.checkout.PaymentMethodIsNullException
import com.zaltelix.valdadex.checkout.PaymentMethodPublicHashIsNullException
import com.zaltelix.valdadex.checkout.PaymentNonceDataModel
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.PlaceOrderUseCase

import javax.inject.Inject

/**
 * Holds no state beyond its three injected dependencies.
 */
internal class PlaceOrderUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
    private val configurationRepository: ConfigurationRepository,
    private val paymentGatewayFactory: PaymentGatewayFactory,
) : PlaceOrderUseCase {

    /**
     * Creates a PaymentMethodModel that can be used in the place order request to the server.
     */
    private fun getPaymentMethodModel(
        vaultMethodCode: String,
        paymentNonceDataModel: PaymentNonceDataModel? = null,
        publicHash: String? = null,
        toVault: Boolean? = true,
        klarnaAuthorizationToken: String? = null,
        klarnaPaymentMethodName: String? = null
    ) =
        PaymentMethodModel(
            vaultMethodCode,
            PaymentMethodAddModel(
                paymentNonceDataModel?.paymentNonceString,
                publicHash,
                paymentNonceDataModel?.deviceDataString,
                toVault,
                cvvNonce = paymentNonceDataModel?.cvvNonceString,
                klarnaAuthorizationToken = klarnaAuthorizationToken,
                klarnaPaymentMethodTitle = klarnaPaymentMethodName,
                categoryId = CategoriesHelper.getCurrentGenderTabCategoryId(ZalteLixApplication.instance)
            )
        )

    /**
     * The when is used as an expression with no else branch, so it must cover every PaymentType
     * constant; adding a constant breaks compilation here until a branch is written.
     */
    private fun getPlaceOrderPaymentMethodModel(
        paymentType: PaymentType,
        defaultPayment: PaymentVaultModel?,
        paymentNonceDataModel: PaymentNonceDataModel?,
        klarnaAuthorizationToken: String? = null,
        klarnaPaymentMethod: AvailableMethod? = null
    ): PaymentMethodModel =
        when (paymentType) {
            //Free order case, no payment details are sent with the api parameters
            FREE_ORDER -> {
                // This is built directly instead of through getPaymentMethodModel, so no add model
                // is sent, which means no nonce, hash or category id.
                PaymentMethodModel(paymentMethodCode = "free", paymentMethodAddModel = null)
            }
            CREDIT_CARD -> {
                // A credit card needs a saved vault entry. A null defaultPayment or a null vault
                // code throws PaymentMethodIsNullException before the hash is looked at.
                val vaultMethodCode =
                    defaultPayment?.vaultMethodCode() ?: throw PaymentMethodIsNullException()
                // defaultPayment is smart-cast to non-null here because the line above throws
                // otherwise. A missing hash gets its own PaymentMethodPublicHashIsNullException.
                val publicHash = defaultPayment.publicHash()
                    ?: throw PaymentMethodPublicHashIsNullException()
                // toVault keeps its default of true.
                getPaymentMethodModel(vaultMethodCode, paymentNonceDataModel, publicHash)
            }
            PAYPAL -> {
                // PayPal sends the nonce and device data with no public hash and leaves toVault at
                // true.
                getPaymentMethodModel("braintree_paypal", paymentNonceDataModel)
            }
            GOOGLE_PAY -> {
                // Google Pay sends the nonce but sets toVault to false.
                getPaymentMethodModel(
                    "braintree",
                    paymentNonceDataModel,
                    toVault = false
                )
            }
            KLARNA -> {
                // Only a null method throws. A null authorization token is passed on unchanged.
                val paymentMethod =
                    klarnaPaymentMethod ?: throw KlarnaPaymentMethodIsNullException()
                // For example, identifier "pay_later" and name "Pay later" give the code
                // "klarna_pay_later" and the title "Klarna: Pay later". No nonce is passed, so the
                // nonce, device data and CVV fields stay null.
                getPaymentMethodModel(
                    vaultMethodCode = "klarna_" + paymentMethod.identifier,
                    toVault = false,
                    klarnaAuthorizationToken = klarnaAuthorizationToken,
                    klarnaPaymentMethodName = "Klarna: " + paymentMethod.name
                )
            }
        }

    /**
     * Returns the repository result as is, which may be null. Exceptions from the gateway check
     * and from the payment mapping reach the caller uncaught.
     */
    override suspend fun invoke(
        cartModel: CartModel,
        paymentType: PaymentType,
        paymentVaultListModel: PaymentGatewayTypes?,
        paymentNonceDataModel: PaymentNonceDataModel?,
        klarnaAuthorizationToken: String?,
        klarnaPaymentMethod: AvailableMethod?
    ): PlaceOrderResponseModel? {
        // The gateway itself is not kept. The call only checks that one exists, so an unsupported
        // configuration fails before any request is built.
        paymentGatewayFactory.paymentGateway(configurationRepository.configurationModel)
            ?: throw UnsupportedPaymentGateway()

        // The saved default is used only when paymentVaultListModel is the Vault variant. Any
        // other value, or null, gives a null defaultPayment, which makes CREDIT_CARD throw.
        return cartRepository.observePlaceOrder(
            PlaceOrderRequestModel(
                getPlaceOrderPaymentMethodModel(
                    paymentType,
                    (paymentVaultListModel as? PaymentGatewayTypes.Vault)?.data?.default,
                    paymentNonceDataModel,
                    klarnaAuthorizationToken,
                    klarnaPaymentMethod
                ),
                "mobile_android"
            )
        )
    }
}
