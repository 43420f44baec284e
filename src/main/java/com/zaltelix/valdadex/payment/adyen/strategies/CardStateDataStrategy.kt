/*
 * Serializes a CardComponentState into the JsonObject sent for card payments. The nested
 * paymentMethod object copies the encrypted card fields, brand, holder name and stored method id,
 * and amount copies the currency and value. browserInfo combines the given user agent with fixed
 * values. After the top-level fields are added, AdyenExtraPropertiesHandler receives the object,
 * which is then returned.
 */
package com.zaltelix.valdadex.payment.adyen.strategies

import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.components.core.PaymentComponentState
import com.google.gson.JsonObject

class CardStateDataStrategy(private val adyenExtraPropertiesHandler: AdyenExtraPropertiesHandler) :
    StateDataStrategy {
    override fun buildStateData(state: PaymentComponentState<*>, userAgent: String): JsonObject {

        // Throws ClassCastException if a non-card state is passed in.
        val cardState = state as CardComponentState
        val data = cardState.data

        val stateData = JsonObject().apply {

            // Add paymentMethod
            val paymentMethodObject = JsonObject()
            // Each of these fields becomes JSON null when paymentMethod or the field itself is
            // null, because Gson's addProperty stores a null String or Number as JSON null.
            paymentMethodObject.addProperty("checkoutAttemptId", data.paymentMethod?.checkoutAttemptId)
            paymentMethodObject.addProperty("encryptedCardNumber", data.paymentMethod?.encryptedCardNumber)
            paymentMethodObject.addProperty("encryptedExpiryMonth", data.paymentMethod?.encryptedExpiryMonth)
            paymentMethodObject.addProperty("encryptedExpiryYear", data.paymentMethod?.encryptedExpiryYear)
            paymentMethodObject.addProperty("encryptedSecurityCode", data.paymentMethod?.encryptedSecurityCode)
            paymentMethodObject.addProperty("storedPaymentMethodId", data.paymentMethod?.storedPaymentMethodId)
            paymentMethodObject.addProperty("threeDS2SdkVersion", data.paymentMethod?.threeDS2SdkVersion)
            paymentMethodObject.addProperty("type", data.paymentMethod?.type)
            paymentMethodObject.addProperty("brand", data.paymentMethod?.brand)
            paymentMethodObject.addProperty("holderName", data.paymentMethod?.holderName)

            // Add amount
            val amountObject = JsonObject()
            // Currency falls back to an empty string, but value is still written as JSON null when
            // amount is missing.
            amountObject.addProperty("currency", data.amount?.currency ?: "")
            amountObject.addProperty("value", data.amount?.value)

            // Add browserInfo
            val browserInfoObject = JsonObject()
            browserInfoObject.addProperty("userAgent", userAgent)
            // Apart from userAgent, the browserInfo values are constants and are not read from the
            // device, for example colorDepth 15 and screen size 3000 by 2000.
            browserInfoObject.addProperty("acceptHeader", "*/*")
            browserInfoObject.addProperty("language", "en-GB")
            browserInfoObject.addProperty("javaEnabled", false)
            browserInfoObject.addProperty("colorDepth", 15)
            browserInfoObject.addProperty("screenHeight", 2000)
            browserInfoObject.addProperty("screenWidth", 3000)
            browserInfoObject.addProperty("timeZoneOffset", 0)

            add("amount", amountObject)
            add("paymentMethod", paymentMethodObject)
            add("browserInfo", browserInfoObject)
            addProperty("channel", "Android")
            // If shopperReference is null it is written as JSON null.
            addProperty("shopperReference", data.shopperReference)
            // storePaymentMethod falls back to false, so the property is always a boolean.
            addProperty("storePaymentMethod", data.storePaymentMethod ?: false)
            addProperty("supportNativeRedirect", true)
        }

        // The result is discarded, so anything the handler adds has to be written into stateData
        // itself.
        adyenExtraPropertiesHandler.maybeAddResponseCodeToStateData(stateData)
        return stateData
    }
}
