/*
 * Converts provider codes to PaymentVaultProvider constants, and constants to label string
 * resources. The JvmName annotation names the generated Java class PaymentVaultProviderKt, so Java
 * callers reach both functions as static methods on that class.
 */
@file:JvmName("PaymentVaultProviderKt")

package com.zaltelix.valdadex.library.api.model.payment

import com.zaltelix.valdadex.library.api.R_2

/**
 * The when expression has no else branch, so it must cover every constant. Adding a constant to
 * PaymentVaultProvider therefore stops the build until a branch is added here.
 */
fun PaymentVaultProvider.toBrandLabel() = when (this) {
    PaymentVaultProvider.ALIPAY -> R_2.string.payment_method_name_alipay
    PaymentVaultProvider.AMERICAN_EXPRESS -> R_2.string.payment_method_name_american_express
    PaymentVaultProvider.CARTE_BANCAIRE -> R_2.string.payment_method_name_carte_bancaire
    PaymentVaultProvider.CLEARPAY -> R_2.string.payment_method_name_clearpay
    PaymentVaultProvider.AFTERPAY -> R_2.string.payment_method_name_afterpay
    PaymentVaultProvider.DINERS_CLUB -> R_2.string.payment_method_name_diners_club
    PaymentVaultProvider.DISCOVER -> R_2.string.payment_method_name_discover
    PaymentVaultProvider.GOOGLE_PAY -> R_2.string.payment_method_name_google_pay
    PaymentVaultProvider.GRABPAY -> R_2.string.payment_method_name_grabpay
    PaymentVaultProvider.IDEAL -> R_2.string.payment_method_name_ideal
    PaymentVaultProvider.JCB -> R_2.string.payment_method_name_jcb
    PaymentVaultProvider.KLARNA -> R_2.string.payment_method_name_klarna
    PaymentVaultProvider.MAESTRO -> R_2.string.payment_method_name_maestro
    PaymentVaultProvider.MASTERCARD -> R_2.string.payment_method_name_maestro
    PaymentVaultProvider.PAYPAL -> R_2.string.payment_method_name_paypal
    PaymentVaultProvider.UNION_PAY -> R_2.string.payment_method_name_union_pay
    PaymentVaultProvider.UNKNOWN -> R_2.string.payment_method_name_unknown
    PaymentVaultProvider.VISA -> R_2.string.payment_method_name_visa
}

/**
 * Matches exact, case-sensitive codes, several of which differ from the constant names. For
 * example, "mc" gives MASTERCARD and "cup" gives UNION_PAY, while "MC" or "Visa" fall through to
 * UNKNOWN.
 */
fun String.toPaymentVaultProvider(): PaymentVaultProvider = when (this) {
    "alipay" -> PaymentVaultProvider.ALIPAY
    "diners" -> PaymentVaultProvider.DINERS_CLUB
    "paypal" -> PaymentVaultProvider.PAYPAL
    "mc" -> PaymentVaultProvider.MASTERCARD
    "cup" -> PaymentVaultProvider.UNION_PAY
    "jcb" -> PaymentVaultProvider.JCB
    "amex" -> PaymentVaultProvider.AMERICAN_EXPRESS
    "visa" -> PaymentVaultProvider.VISA
    "ideal" -> PaymentVaultProvider.IDEAL
    "discover" -> PaymentVaultProvider.DISCOVER
    "grabpay" -> PaymentVaultProvider.GRABPAY
    "clearpay" -> PaymentVaultProvider.CLEARPAY
    "maestro" -> PaymentVaultProvider.MAESTRO
    "cartebancaire" -> PaymentVaultProvider.CARTE_BANCAIRE
    "afterpay" -> PaymentVaultProvider.AFTERPAY
    "googlepay" -> PaymentVaultProvider.GOOGLE_PAY
    else -> PaymentVaultProvider.UNKNOWN
}
