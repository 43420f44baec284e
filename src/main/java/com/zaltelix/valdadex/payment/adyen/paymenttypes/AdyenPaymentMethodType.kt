/*
 * Lists payment method types under their lowercase, underscored names and maps each one to a
 * MagentoPaymentMethodType through toMagentoPaymentType.
 * MagentoPaymentMethodType.toAdyenPaymentMethodType maps back the other way, so any entry added
 * here needs a matching entry and mapping branch in both enums.
 */
package com.zaltelix.valdadex.payment.adyen.paymenttypes

/**
 * Keeps the lowercase and mixed-case entry names instead of constant-style names; name() returns
 * these exact strings, so renaming an entry changes that output.
 */
@Suppress("EnumEntryName")
enum class AdyenPaymentMethodType {
    afterpaytouch,
    alipay,
    alipay_wap,
    googlepay,
    amex_googlepay,
    discover_googlepay,
    mc_googlepay,
    visa_googlepay,
    maestro_googlepay,
    scheme,
    klarna,
    klarna_account,
    klarna_paynow,
    paypal,
    clearpay,
    paysafecard,
    grabpay_SG,
    grabpay_PH,
    grabpay_MY,
    free,
    ideal;

    /**
     * The when has no else branch, so an entry added without a mapping fails to compile. Most
     * entries just gain an adyen_ prefix, but scheme becomes adyen_cc, brand-specific Google Pay
     * entries reorder (amex_googlepay gives adyen_googlepay_amex), and free stays free.
     */
    fun toMagentoPaymentType(): MagentoPaymentMethodType = when (this) {
        afterpaytouch -> MagentoPaymentMethodType.adyen_afterpaytouch
        alipay -> MagentoPaymentMethodType.adyen_alipay
        alipay_wap -> MagentoPaymentMethodType.adyen_alipay_wap
        googlepay -> MagentoPaymentMethodType.adyen_googlepay
        amex_googlepay -> MagentoPaymentMethodType.adyen_googlepay_amex
        discover_googlepay -> MagentoPaymentMethodType.adyen_googlepay_discover
        ideal -> MagentoPaymentMethodType.adyen_ideal
        mc_googlepay -> MagentoPaymentMethodType.adyen_googlepay_mc
        visa_googlepay -> MagentoPaymentMethodType.adyen_googlepay_visa
        maestro_googlepay -> MagentoPaymentMethodType.adyen_googlepay_maestro
        scheme -> MagentoPaymentMethodType.adyen_cc
        klarna -> MagentoPaymentMethodType.adyen_klarna
        klarna_account -> MagentoPaymentMethodType.adyen_klarna_account
        klarna_paynow -> MagentoPaymentMethodType.adyen_klarna_paynow
        paypal -> MagentoPaymentMethodType.adyen_paypal
        clearpay -> MagentoPaymentMethodType.adyen_clearpay
        paysafecard -> MagentoPaymentMethodType.adyen_paysafecard
        grabpay_SG -> MagentoPaymentMethodType.adyen_grabpay_SG
        grabpay_PH -> MagentoPaymentMethodType.adyen_grabpay_PH
        grabpay_MY -> MagentoPaymentMethodType.adyen_grabpay_MY
        free -> MagentoPaymentMethodType.free
    }
}
