/*
 * Turns an instant-payment component state into a JSON request object holding the amount, payment
 * method and browser details, plus channel and redirect flags. The shared handler runs last and
 * may add a response code. The browser details are fixed constants apart from the user agent
 * passed in.
 */
package com.zaltelix.valdadex.payment.adyen.strategies

import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.instant.InstantComponentState
import com.google.gson.JsonObject

class PaypalStateDataStrategy(
    private val adyenExtraPropertiesHandler: AdyenExtraPropertiesHandler
): StateDataStrategy {
    override fun buildStateData(
        state: PaymentComponentState<*>,
        userAgent: String
    ): JsonObject {
        // Throws ClassCastException unless the state is an InstantComponentState.
        val data = (state as InstantComponentState).data

        val paymentMethodData = JsonObject()
        paymentMethodData.addProperty(
            "type",
            data.paymentMethod?.type
        )
        // If the attempt id is missing, Gson writes JSON null. Unlike the Grabpay builder, no
        // top-level copy with an empty-string fallback is added.
        paymentMethodData.addProperty("checkoutAttemptId", data.paymentMethod?.checkoutAttemptId)

        val amountData = JsonObject()
        amountData.addProperty(
            "currency",
            data.amount?.currency
                ?: ""
        )
        // The amount goes under "value", and a missing amount gives JSON null.
        amountData.addProperty(
            "value",
            data.amount?.value
        )

        val browserInfoJsonData = JsonObject()
        browserInfoJsonData.addProperty("userAgent", userAgent)
        // Apart from the user agent, every browser field is a hard-coded literal, so the same
        // values are sent whatever the device.
        browserInfoJsonData.addProperty("acceptHeader", "*/*")
        browserInfoJsonData.addProperty("language", "en-GB")
        browserInfoJsonData.addProperty("javaEnabled", false)
        browserInfoJsonData.addProperty("colorDepth", 15)
        browserInfoJsonData.addProperty("screenHeight", 2000)
        browserInfoJsonData.addProperty("screenWidth", 3000)
        browserInfoJsonData.addProperty("timeZoneOffset", 0)

        // Build final details object
        val stateData = JsonObject()

        stateData.add("amount", amountData)
        stateData.add("paymentMethod", paymentMethodData)
        stateData.add("browserInfo", browserInfoJsonData)
        stateData.addProperty("channel", "Android")
        stateData.addProperty(
            "supportNativeRedirect",
            true
        )

        // Runs after every field is set, so the handler works on the finished object.
        adyenExtraPropertiesHandler.maybeAddResponseCodeToStateData(stateData)

        return stateData
    }
}
