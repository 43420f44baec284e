/*
 * Declares one Boolean flag per payment request field, saying whether a payment type needs that
 * field; each strategy class answers for one type, and the factory picks the class by name.
 */
package com.zaltelix.valdadex.api.network.adyen

interface PaymentTypeParameters {

    val requirePaymentData: Boolean

    val requireMerchantAccount: Boolean
    val requireAmount: Boolean
    val requirePaymentMethod: Boolean
    val requireCountryCode: Boolean
    val requireShopperReference: Boolean
    val requireReference: Boolean
    val requireStorePaymentMethod: Boolean
    val requireRecurringProcessingModel: Boolean
    val requireShopperInteraction: Boolean
    val requireReturnUrl: Boolean
    val requireBillingAddress: Boolean
    val requireChannel: Boolean
    val requireLineItems: Boolean
    val requireShopperEmail: Boolean
    val requireAdditionalData: Boolean
}
