/*
 * Sets which fields a "paypal" request must carry: billing address, payment data and country code
 * are off, and every other flag is on.
 */
package com.zaltelix.valdadex.api.network.adyen

class PaypalPaymentTypeStrategy : PaymentTypeParameters {

    //additional fields
    override val requireBillingAddress = false
    override val requirePaymentData = false
    override val requireCountryCode = false

    /**
     * These flags match the card strategy, so only the billing address and the country code set
     * the two apart.
     */
    override val requireMerchantAccount = true
    override val requireAmount = true
    override val requirePaymentMethod = true
    override val requireShopperReference = true
    override val requireReference = true
    override val requireStorePaymentMethod = true
    override val requireRecurringProcessingModel = true
    override val requireShopperInteraction = true
    override val requireReturnUrl = true
    override val requireChannel = true
    override val requireLineItems = true
    override val requireShopperEmail = true
    override val requireAdditionalData = true
}
