/*
 * Lists payment method types under their adyen_-prefixed names and maps each one back to an
 * AdyenPaymentMethodType through toAdyenPaymentMethodType. It mirrors
 * AdyenPaymentMethodType.toMagentoPaymentType, so a round trip through both mappings returns the
 * starting entry. Both enums therefore have to change together.
 */
package com.zaltelix.valdadex.payment.adyen.paymenttypes

/**
 * Keeps the lowercase and mixed-case entry names; name() returns these exact strings, so renaming
 * an entry changes that output.
 */
@Suppress("EnumEntryName")
enum class MagentoPaymentMethodType {
    adyen_afterpaytouch,
    adyen_alipay,
    adyen_alipay_wap,
    adyen_googlepay,
    adyen_googlepay_amex,
    adyen_googlepay_discover,
    adyen_googlepay_mc,
    adyen_googlepay_visa,
    adyen_googlepay_maestro,
    adyen_cc,
    adyen_klarna,
    adyen_klarna_account,
    adyen_klarna_paynow,
    adyen_paypal,
    adyen_clearpay,
    adyen_paysafecard,
    adyen_grabpay_SG,
    adyen_grabpay_PH,
    adyen_grabpay_MY,
    free,
    adyen_ideal;

    /**
     * The when is exhaustive with no else branch, so a new entry fails to compile until it is
     * mapped. adyen_cc maps to scheme, adyen_googlepay_amex maps to amex_googlepay, and free maps
     * to free; every other entry just drops the adyen_ prefix.
     */
    fun toAdyenPaymentMethodType(): AdyenPaymentMethodType = when (this) {
        adyen_afterpaytouch -> AdyenPaymentMethodType.afterpaytouch
        adyen_alipay -> AdyenPaymentMethodType.alipay
        adyen_alipay_wap -> AdyenPaymentMethodType.alipay_wap
        adyen_googlepay -> AdyenPaymentMethodType.googlepay
        adyen_googlepay_amex -> AdyenPaymentMethodType.amex_googlepay
        adyen_googlepay_discover -> AdyenPaymentMethodType.discover_googlepay
        adyen_googlepay_mc -> AdyenPaymentMethodType.mc_googlepay
        adyen_googlepay_visa -> AdyenPaymentMethodType.visa_googlepay
        adyen_googlepay_maestro -> AdyenPaymentMethodType.maestro_googlepay
        adyen_ideal -> AdyenPaymentMethodType.ideal
        adyen_cc -> AdyenPaymentMethodType.scheme
        adyen_klarna -> AdyenPaymentMethodType.klarna
        adyen_klarna_account -> AdyenPaymentMethodType.klarna_account
        adyen_klarna_paynow -> AdyenPaymentMethodType.klarna_paynow
        adyen_paypal -> AdyenPaymentMethodType.paypal
        adyen_clearpay -> AdyenPaymentMethodType.clearpay
        adyen_paysafecard -> AdyenPaymentMethodType.paysafecard
        adyen_grabpay_SG -> AdyenPaymentMethodType.grabpay_SG
        adyen_grabpay_PH -> AdyenPaymentMethodType.grabpay_PH
        adyen_grabpay_MY -> AdyenPaymentMethodType.grabpay_MY
        free -> AdyenPaymentMethodType.free
    }
}
