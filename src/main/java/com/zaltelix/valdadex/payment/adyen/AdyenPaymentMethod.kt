/*
 * Models the result of an Adyen payment as a sealed hierarchy, so a when over it can tell scheme
 * payments from PayPal payments exhaustively.
 */
package com.zaltelix.valdadex.payment.adyen

import com.zaltelix.valdadex.payment.adyen.models.AdditionalDataUIModel
import com.zaltelix.valdadex.payment.adyen.models.AmountUIModel

/**
 * The base lets every field be null, but both subclasses require all six values and pass them
 * through unchanged; they differ only in type.
 */
sealed class AdyenPaymentMethod(
    val additionalData: AdditionalDataUIModel? = null,
    val pspReference: String? = null,
    val resultCode: String? = null,
    val amount: AmountUIModel? = null,
    val merchantReference: String? = null,
    val paymentMethod: PaymentMethodUIModel? = null
) {
    class SchemePaymentUIModel(
        additionalData: AdditionalDataUIModel,
        pspReference: String,
        resultCode: String,
        amount: AmountUIModel,
        merchantReference: String,
        paymentMethod: PaymentMethodUIModel
    ) : AdyenPaymentMethod(
        additionalData,
        pspReference,
        resultCode,
        amount,
        merchantReference,
        paymentMethod
    )

    class PaypalPaymentUIModel(
        additionalData: AdditionalDataUIModel,
        pspReference: String,
        resultCode: String,
        amount: AmountUIModel,
        merchantReference: String,
        paymentMethod: PaymentMethodUIModel
    ) : AdyenPaymentMethod(
        additionalData,
        pspReference,
        resultCode,
        amount,
        merchantReference,
        paymentMethod
    )
}
