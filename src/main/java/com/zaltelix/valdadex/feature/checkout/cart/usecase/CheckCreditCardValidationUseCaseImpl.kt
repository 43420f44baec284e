/*
 * Decides whether checkout can place an order with the stored default card and returns an Int code
 * from the companion object. invoke resets the shared result field. A missing gateway or a missing
 * default vault payment gives DEFAULT_PAYMENT_NULL. Otherwise invoke checks the CVV length and
 * both addresses. A CVV failure writes the expected digit count into result, while success picks
 * one of the two place-order codes according to needs3DSecure.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase

import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.feature.checkout.CheckoutData
import com.zaltelix.valdadex.feature.checkout.cart.models.toCartModel
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.CheckCreditCardValidationUseCase
import com.zaltelix.valdadex.feature.checkout.shouldShowCvvValidation
import com.zaltelix.valdadex.library.api.model.cart.CartModel
import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager
import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayTypes
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultProvider

import java.math.BigDecimal

import javax.inject.Inject

class CheckCreditCardValidationUseCaseImpl @Inject constructor(
    private var configurationManager: ConfigurationManager,
) : CheckCreditCardValidationUseCase {

    /**
     * Instance state reset at the start of each invoke call. When the addresses are missing but
     * the CVV is valid, invoke returns -1 (PLACE_ORDER_NOT_VALID).
     */
    private var result = PLACE_ORDER_NOT_VALID

    /**
     * Adyen always maps to DEFAULT_PAYMENT_NULL. A Vault maps to VALID_DIGITS (0) only when it has
     * a default payment, which lets invoke proceed.
     */
    private fun checkPaymentVaultModelIsNull(paymentGatewayTypes: PaymentGatewayTypes) : Int = when (paymentGatewayTypes) {
        is PaymentGatewayTypes.Adyen -> DEFAULT_PAYMENT_NULL
        is PaymentGatewayTypes.Vault -> {
            val data = paymentGatewayTypes.data
            if (data.default != null) {
                VALID_DIGITS
            } else {
                DEFAULT_PAYMENT_NULL
            }
        }
    }

    /**
     * On failure, stores the returned digit count (3 or 4) in result, so invoke returns that count
     * instead of PLACE_ORDER_NOT_VALID. For example, an Amex card with a 3-digit CVV yields 4.
     */
    private fun isCvvFieldValid(
        shouldShowCvvValidation: Boolean,
        defaultPayment: PaymentVaultModel,
        cvv: String?
    ): Boolean {
        val digits = validateCvvField(shouldShowCvvValidation, defaultPayment, cvv)

        return if (digits == VALID_DIGITS) {
            true
        } else {
            result = digits
            false
        }
    }

    /**
     * True only for a credit-card payment type whose payment configuration exists and asks for 3DS
     * verification, with a grand total above zero. A null total counts as zero and yields false.
     */
    private fun needs3DSecure(
        cartModel: CartModel,
        paymentType: PaymentType?,
    ): Boolean =
            paymentType == PaymentType.CREDIT_CARD &&
            configurationManager.configuration.paymentConfigurationModel() != null &&
            configurationManager.configuration.paymentConfigurationModel().verify3dsecure &&
            BigDecimal.ZERO < (cartModel.grandTotal ?: BigDecimal.ZERO)

    private fun validate(isCvvFieldValid: Boolean, checkoutModel: CheckoutData): Boolean {
        return checkoutModel.checkoutShippingAddress != null &&
            checkoutModel.checkoutBillingAddress != null &&
            isCvvFieldValid
    }

    /**
     * Returns VALID_DIGITS when no CVV check is required or the CVV has exactly the expected
     * length; otherwise returns that length, 4 for American Express and 3 for any other provider.
     * For example, a Visa card with cvv "12" returns 3, and with "123" returns 0.
     */
    private fun validateCvvField(
        shouldShowCvvValidation: Boolean,
        defaultPayment: PaymentVaultModel,
        cvv: String?
    ): Int {
        var digits = VALID_DIGITS

        if (shouldShowCvvValidation) {
            digits =
                if (defaultPayment.provider() == PaymentVaultProvider.AMERICAN_EXPRESS) {
                    CVV_4_DIGITS
                } else {
                    CVV_3_DIGITS
                }
            if (cvv == null || cvv.length != digits) {
                digits
            } else {
                digits = VALID_DIGITS
            }
        }
        return digits
    }

    override fun invoke(checkoutModel: CheckoutData, cvv: String?): Int {
        result = PLACE_ORDER_NOT_VALID
        if (checkoutModel.paymentGatewayTypes == null) return DEFAULT_PAYMENT_NULL
        checkoutModel.paymentGatewayTypes?.let { paymentGatewayTypes ->
            if (checkPaymentVaultModelIsNull(paymentGatewayTypes) == VALID_DIGITS) {

                (checkoutModel.paymentGatewayTypes as? PaymentGatewayTypes.Vault)?.let {
                    val shouldShowCvvValidation = it.data.default.shouldShowCvvValidation(
                        checkoutModel.checkoutShippingAddress
                    )

                    // The default payment is non-null here because checkPaymentVaultModelIsNull
                    // returned VALID_DIGITS for this Vault.
                    val isCvvFieldValid = isCvvFieldValid(
                        shouldShowCvvValidation = shouldShowCvvValidation,
                        defaultPayment = it.data.default!!,
                        cvv = cvv
                    )

                    if (validate(isCvvFieldValid, checkoutModel)) {
                        // The cart UI model is converted to a CartModel only for the grand-total
                        // check in needs3DSecure.
                        result =
                            if (needs3DSecure(checkoutModel.cartUIModel.toCartModel(), checkoutModel.paymentType)) {
                                PLACE_ORDER_WITH_NOT_VAULTED_CARD
                            } else {
                                PLACE_ORDER_WITH_VAULTED_CARD
                            }
                    }
                }
            } else {
                return DEFAULT_PAYMENT_NULL
            }
        }
        return result
    }

    /**
     * Negative values are failures and 0 is the pass marker. 3 and 4 serve both as CVV lengths and
     * as invoke results, and 200 and 201 mean the order can be placed.
     */
    companion object {
        const val CVV_3_DIGITS = 3
        const val CVV_4_DIGITS = 4
        const val DEFAULT_PAYMENT_NULL = -3
        const val PLACE_ORDER_NOT_VALID = -1
        const val PLACE_ORDER_WITH_NOT_VAULTED_CARD = 200
        const val PLACE_ORDER_WITH_VAULTED_CARD = 201
        const val VALID_DIGITS = 0
    }
}
