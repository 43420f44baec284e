// Stand-in for Adyen Checkout's components-core PaymentMethodDetails (not served here): the "paymentMethod" object
// of a /payments request, with its JSON form.
package com.adyen.checkout.components.core.paymentmethod

import com.adyen.checkout.components.core.stringOrNull
import com.adyen.checkout.core.internal.data.model.ModelObject
import org.json.JSONObject

abstract class PaymentMethodDetails : ModelObject() {
    abstract var type: String?
    abstract var checkoutAttemptId: String?

    companion object {
        @JvmField
        val SERIALIZER: Serializer<PaymentMethodDetails> = object : Serializer<PaymentMethodDetails> {
            override fun serialize(modelObject: PaymentMethodDetails) = JSONObject().apply {
                putOpt("type", modelObject.type)
                putOpt("checkoutAttemptId", modelObject.checkoutAttemptId)
                when (modelObject) {
                    is CardPaymentMethod -> {
                        putOpt("encryptedCardNumber", modelObject.encryptedCardNumber)
                        putOpt("encryptedExpiryMonth", modelObject.encryptedExpiryMonth)
                        putOpt("encryptedExpiryYear", modelObject.encryptedExpiryYear)
                        putOpt("encryptedSecurityCode", modelObject.encryptedSecurityCode)
                        putOpt("holderName", modelObject.holderName)
                        putOpt("storedPaymentMethodId", modelObject.storedPaymentMethodId)
                        putOpt("threeDS2SdkVersion", modelObject.threeDS2SdkVersion)
                        putOpt("brand", modelObject.brand)
                    }
                    is GooglePayPaymentMethod -> {
                        putOpt("googlePayToken", modelObject.googlePayToken)
                        putOpt("googlePayCardNetwork", modelObject.googlePayCardNetwork)
                    }
                    is GenericPaymentMethod -> putOpt("subtype", modelObject.subtype)
                }
            }

            override fun deserialize(jsonObject: JSONObject): PaymentMethodDetails {
                val type = jsonObject.stringOrNull("type")
                val checkoutAttemptId = jsonObject.stringOrNull("checkoutAttemptId")
                // Only "scheme" and the two Google Pay types get their own class here. Any other
                // type, a null one included, becomes a GenericPaymentMethod that keeps only
                // subtype, so other keys (an issuer, say) are dropped. Adyen's serializer has a
                // class for many more types.
                return when (type) {
                    "scheme" -> CardPaymentMethod(
                        type = type,
                        checkoutAttemptId = checkoutAttemptId,
                        encryptedCardNumber = jsonObject.stringOrNull("encryptedCardNumber"),
                        encryptedExpiryMonth = jsonObject.stringOrNull("encryptedExpiryMonth"),
                        encryptedExpiryYear = jsonObject.stringOrNull("encryptedExpiryYear"),
                        encryptedSecurityCode = jsonObject.stringOrNull("encryptedSecurityCode"),
                        holderName = jsonObject.stringOrNull("holderName"),
                        storedPaymentMethodId = jsonObject.stringOrNull("storedPaymentMethodId"),
                        threeDS2SdkVersion = jsonObject.stringOrNull("threeDS2SdkVersion"),
                        brand = jsonObject.stringOrNull("brand"),
                    )
                    "googlepay", "paywithgoogle" -> GooglePayPaymentMethod(
                        type = type,
                        checkoutAttemptId = checkoutAttemptId,
                        googlePayToken = jsonObject.stringOrNull("googlePayToken"),
                        googlePayCardNetwork = jsonObject.stringOrNull("googlePayCardNetwork"),
                    )
                    else -> GenericPaymentMethod(
                        type = type,
                        checkoutAttemptId = checkoutAttemptId,
                        subtype = jsonObject.stringOrNull("subtype"),
                    )
                }
            }
        }
    }
}
