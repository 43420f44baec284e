/*
 * The contract for placing an order from a cart and a chosen payment type, with optional vault,
 * nonce and Klarna data. It yields a place-order response model or null.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces

import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.app.gateways.UnsupportedPaymentGateway
import com.zaltelix.valdadex.feature.checkout.KlarnaPaymentMethodIsNullException
import com.zaltelix.valdadex.feature.checkout.PaymentMethodIsNullException
import com.zaltelix.valdadex.feature.checkout.PaymentMethodPublicHashIsNullException
import com.zaltelix.valdadex.feature.checkout.PaymentNonceDataModel
import com.zaltelix.valdadex.library.api.model.cart.CartModel
import com.zaltelix.valdadex.library.api.model.cart.PlaceOrderResponseModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayTypes
import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod

interface PlaceOrderUseCase {
    @Throws(
        UnsupportedPaymentGateway::class,
        KlarnaPaymentMethodIsNullException::class,
        PaymentMethodIsNullException::class,
        PaymentMethodPublicHashIsNullException::class,
    )
    /**
     * The nonce, Klarna token and Klarna method default to null, so a call may omit whichever it
     * does not use.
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
