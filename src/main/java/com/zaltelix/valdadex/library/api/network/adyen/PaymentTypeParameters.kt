/*
 * Describes one flag per payment request field, true when a payment type requires that field;
 * CreditCardPaymentTypeStrategy and PaypalPaymentTypeStrategy supply the values.
 */
package com.zaltelix.valdadex.library.api.network.adyen

/**
 * CreditCardPaymentTypeStrategy and PaypalPaymentTypeStrategy set every flag as a constant.
 */
interface PaymentTypeParameters {
    val requireMerchantAccount: Boolean
    val requireAmount: Boolean
    val requireCountryCode: Boolean
    val requirePaymentMethod: Boolean
    val requirePaymentData: Boolean
    val requireReference: Boolean
    val requireReturnUrl: Boolean
    val requireShopperReference: Boolean
    val requireStorePaymentMethod: Boolean
    val requireShopperInteraction: Boolean
    val requireRecurringProcessingModel: Boolean
    val requireShopperEmail: Boolean
    val requireBillingAddress: Boolean
    val requireAdditionalData: Boolean
    val requireChannel: Boolean
    val requireLineItems: Boolean
}
