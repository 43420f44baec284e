/*
 * Lists which payment request fields card payments need; PaymentTypeStrategyFactory selects this
 * set for the type "scheme".
 */
package com.zaltelix.valdadex.library.api.network.adyen

class CreditCardPaymentTypeStrategy : PaymentTypeParameters {
    override val requireMerchantAccount: Boolean = true
    override val requireAmount: Boolean = true
    /**
     * Country code is required here but not for PayPal.
     */
    override val requireCountryCode: Boolean = true
    override val requireReference: Boolean = true

    override val requirePaymentMethod: Boolean = true
    /**
     * Payment data is the only field cards do not require. PayPal differs only by also dropping
     * country code and billing address.
     */
    override val requirePaymentData: Boolean = false
    override val requireReturnUrl: Boolean = true
    override val requireStorePaymentMethod: Boolean = true
    override val requireShopperInteraction: Boolean = true
    override val requireRecurringProcessingModel: Boolean = true
    override val requireShopperReference: Boolean = true
    override val requireShopperEmail: Boolean = true
    override val requireBillingAddress: Boolean = true
    override val requireAdditionalData: Boolean = true
    override val requireChannel: Boolean = true
    override val requireLineItems: Boolean = true

}
