/*
 * Maps a PaymentVaultModel to a PaymentType by switching on its provider: KLARNA, PAYPAL and
 * GOOGLE_PAY each get their own type, and every other provider, including null and UNKNOWN,
 * becomes CREDIT_CARD.
 */
package com.zaltelix.valdadex.activities.payment.usecase

import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.activities.payment.usecase.interfaces.GetPaymentTypeFromPaymentVaultModelUseCase
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultProvider
import javax.inject.Inject

class GetPaymentTypeFromPaymentVaultModelUseCaseImpl @Inject constructor(

) : GetPaymentTypeFromPaymentVaultModelUseCase {

    override fun invoke(paymentVaultModel: PaymentVaultModel): PaymentType {
        // This when is returned as a value, so it must cover every provider value plus null;
        // adding a provider without a branch here stops compilation.
        return when (paymentVaultModel.provider()) {
            // Null and UNKNOWN land here too, so a model with no recognised provider is treated as
            // a card.
            PaymentVaultProvider.DISCOVER,
            PaymentVaultProvider.MASTERCARD,
            PaymentVaultProvider.VISA,
            PaymentVaultProvider.AMERICAN_EXPRESS,
            PaymentVaultProvider.AFTERPAY,
            PaymentVaultProvider.CARTE_BANCAIRE,
            PaymentVaultProvider.CLEARPAY,
            PaymentVaultProvider.DINERS_CLUB,
            PaymentVaultProvider.MAESTRO,
            PaymentVaultProvider.JCB,
            PaymentVaultProvider.UNION_PAY,
            PaymentVaultProvider.ALIPAY,
            PaymentVaultProvider.GRABPAY,
            PaymentVaultProvider.IDEAL,
            null,
            PaymentVaultProvider.UNKNOWN -> PaymentType.CREDIT_CARD

            PaymentVaultProvider.KLARNA -> PaymentType.KLARNA
            PaymentVaultProvider.PAYPAL -> PaymentType.PAYPAL
            PaymentVaultProvider.GOOGLE_PAY -> PaymentType.GOOGLE_PAY
        }
    }
}
