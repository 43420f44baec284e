// Stand-in for Adyen Checkout's components-core CardPaymentMethod (not served here): a card's encrypted fields.
package com.adyen.checkout.components.core.paymentmethod

data class CardPaymentMethod(
    override var type: String? = null,
    override var checkoutAttemptId: String? = null,
    var encryptedCardNumber: String? = null,
    var encryptedExpiryMonth: String? = null,
    var encryptedExpiryYear: String? = null,
    var encryptedSecurityCode: String? = null,
    var holderName: String? = null,
    var storedPaymentMethodId: String? = null,
    var threeDS2SdkVersion: String? = null,
    var brand: String? = null,
) : PaymentMethodDetails()
