/*
 * Declares the suspending order-placement step of checkout. It takes the cart, the chosen payment
 * type and optional gateway, nonce and Klarna data, and returns a nullable response.
 */
package com.zaltelix.valdadex.checkout.cart.usecase.interfaces

import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.api.model.cart.CartModel
import com.zaltelix.valdadex.api.model.cart.PlaceOrderResponseModel
import com.zaltelix.valdadex.api.model.payment.PaymentGatewayTypes
import com.zaltelix.valdadex.api.network.payment.AvailableMethod
import com.zaltelix.valdadex.app.gateways.UnsupportedPaymentGateway
import com.zaltelix.valdadex.checkout.KlarnaPaymentMethodIsNullException
import com.zaltelix.valdadex.checkout.PaymentMethodIsNullException
import com.zaltelix.valdadex.checkout.PaymentMethodPublicHashIsNullException
import com.zaltelix.valdadex.checkout.PaymentNonceDataModel

interface PlaceOrderUseCase {
    @Throws(
        UnsupportedPaymentGateway::class,
        PaymentMethodIsNullException::class,
        KlarnaPaymentMethodIsNullException::class,
        PaymentMethodPublicHashIsNullException::class
    )
    /**
     * Only the cart and payment type must be non-null. The nonce, Klarna token and Klarna method
     * default to null, and the vault list has no default but accepts null.
     */
    suspend operator fun invoke(
        cartModel: CartModel,
        paymentType: PaymentType,
        paymentVaultListModel: PaymentGatewayTypes?,
        paymentNonceDataModel: PaymentNonceDataModel? = null,
        klarnaAuthorizationToken: String? = null,
        klarnaPaymentMethod: AvailableMethod? = null
    ): PlaceOrderResponseModel?
}
