/*
 * Builds a Gson JsonObject from an InstantComponentState, with paymentMethod, amount and
 * browserInfo sub-objects and top-level channel and redirect fields. The finished object is then
 * passed to AdyenExtraPropertiesHandler and returned.
 */
package com.zaltelix.valdadex.payment.adyen.strategies

import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.instant.InstantComponentState
import com.google.gson.JsonObject

class AlipayStateDataStrategy(private val adyenExtraPropertiesHandler: AdyenExtraPropertiesHandler) :
    StateDataStrategy {
    override fun buildStateData(state: PaymentComponentState<*>, userAgent: String): JsonObject {

        // Any other component state type throws ClassCastException here.
        val instantPaymentState = state as InstantComponentState
        val data = instantPaymentState.data

        val stateData = JsonObject().apply {

            // Add paymentMethod
            val paymentMethodObject = JsonObject()
            // Gson's addProperty stores a null String as JSON null, so a missing paymentMethod
            // yields null type and checkoutAttemptId.
            paymentMethodObject.addProperty("type", data.paymentMethod?.type)
            paymentMethodObject.addProperty("checkoutAttemptId", data.paymentMethod?.checkoutAttemptId)

            // Add amount
            val amountObject = JsonObject()
            amountObject.addProperty("currency", data.amount?.currency ?: "")
            amountObject.addProperty("val", data.amount?.value)

            // Add browserInfo
            val browserInfoObject = JsonObject()
            browserInfoObject.addProperty("userAgent", userAgent)

            add("paymentMethod", paymentMethodObject)
            add("amount", amountObject)
            add("browserInfo", browserInfoObject)
            // The id is repeated at top level with an empty-string fallback, unlike the nested
            // copy, which may be null.
            addProperty("checkoutAttemptId", data.paymentMethod?.checkoutAttemptId ?: "")
            addProperty("channel", "Android")
            addProperty("supportNativeRedirect", true)
        }

        // The return value is ignored, so the handler's changes reach the result only if it
        // mutates stateData in place.
        adyenExtraPropertiesHandler.maybeAddResponseCodeToStateData(stateData)
        return stateData
    }
}
