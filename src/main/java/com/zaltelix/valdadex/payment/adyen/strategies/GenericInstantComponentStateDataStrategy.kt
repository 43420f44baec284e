/*
 * Builds the JsonObject for any InstantComponentState. It writes the payment method type and
 * checkout attempt id, the amount, a fixed browserInfo block and top-level channel and redirect
 * flags, then passes the object to AdyenExtraPropertiesHandler. It differs from the Alipay
 * strategy in using the amount key value and full browserInfo, and in having no top-level
 * checkoutAttemptId.
 */
package com.zaltelix.valdadex.payment.adyen.strategies

import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.instant.InstantComponentState
import com.google.gson.JsonObject

class GenericInstantComponentStateDataStrategy(private val adyenExtraPropertiesHandler: AdyenExtraPropertiesHandler) :
    StateDataStrategy {
    override fun buildStateData(state: PaymentComponentState<*>, userAgent: String): JsonObject {

        // Any non-instant state throws ClassCastException here.
        val instantPaymentState = state as InstantComponentState
        val data = instantPaymentState.data

        val stateData = JsonObject().apply {

            // Add paymentMethod
            val paymentMethodObject = JsonObject()
            // A null paymentMethod gives JSON null for both fields, since Gson's addProperty
            // stores a null value as JSON null.
            paymentMethodObject.addProperty("checkoutAttemptId", data.paymentMethod?.checkoutAttemptId)
            paymentMethodObject.addProperty("type", data.paymentMethod?.type)

            // Add amount
            val amountObject = JsonObject()
            amountObject.addProperty("currency", data.amount?.currency ?: "")
            amountObject.addProperty("value", data.amount?.value)

            // Add browserInfo
            val browserInfoObject = JsonObject()
            browserInfoObject.addProperty("userAgent", userAgent)
            // These browserInfo entries are the same constants the card strategy sends; only
            // userAgent comes from the caller.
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
            addProperty("supportNativeRedirect", true)
        }

        // The return value is dropped, so only in-place changes to stateData make it into the
        // result.
        adyenExtraPropertiesHandler.maybeAddResponseCodeToStateData(stateData)
        return stateData
    }
}
