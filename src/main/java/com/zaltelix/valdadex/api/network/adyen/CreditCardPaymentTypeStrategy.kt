/*
 * Sets which fields a card payment request must carry: every flag is true except payment data.
 * PaymentTypeStrategyFactory returns this class for the "scheme" type.
 */
package com.zaltelix.valdadex.api.network.adyen

class CreditCardPaymentTypeStrategy : PaymentTypeParameters {

    //additional fields
    override val requirePaymentData = false

    /**
     * Unlike the other strategy, this one also requires the billing address and the country code.
     */
    override val requireMerchantAccount = true
    override val requireAmount = true
    override val requirePaymentMethod = true
    override val requireCountryCode = true
    override val requireShopperReference = true
    override val requireReference = true
    override val requireStorePaymentMethod = true
    override val requireRecurringProcessingModel = true
    override val requireShopperInteraction = true
    override val requireReturnUrl = true
    override val requireBillingAddress = true
    override val requireChannel = true
    override val requireLineItems = true
    override val requireShopperEmail = true
    override val requireAdditionalData = true
}
