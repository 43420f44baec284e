/*
 * Turns an instant-payment component state into a JSON request object. It nests the payment method
 * type and checkout attempt id, the amount and the user agent, then adds top-level channel and
 * redirect flags. The shared handler finishes the object by optionally adding a response code.
 */
package com.zaltelix.valdadex.payment.adyen.strategies

import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.instant.InstantComponentState
import com.google.gson.JsonObject

class GrabpayStateDataStrategy(
    private val adyenExtraPropertiesHandler: AdyenExtraPropertiesHandler
): StateDataStrategy {
    override fun buildStateData(
        state: PaymentComponentState<*>,
        userAgent: String
    ): JsonObject {
        // The cast throws ClassCastException for any other state type; the factory only routes
        // instant states here.
        val data = (state as InstantComponentState).data

        val stateData = JsonObject()
        val paymentMethodData = JsonObject()

            paymentMethodData.addProperty(
                "type",
                data.paymentMethod?.type
            )

            paymentMethodData.addProperty(
                "checkoutAttemptId",
                data.paymentMethod?.checkoutAttemptId
            )

        val amountData = JsonObject()

        // Only currency falls back to an empty string; a missing type, attempt id or amount value
        // is stored by Gson as JSON null.
        amountData.addProperty(
            "currency",
            data.amount?.currency
                ?: ""
        )

        amountData.addProperty(
            "val",
            data.amount?.value
        )

        val browserInfo = JsonObject()
        browserInfo.addProperty("userAgent", userAgent)

        // Build final details object
        stateData.add("paymentMethod", paymentMethodData)
        stateData.add("amount", amountData)
        stateData.add("browserInfo", browserInfo)
        // The top-level copy of the attempt id uses "" rather than null when it is absent.
        stateData.addProperty("checkoutAttemptId", data.paymentMethod?.checkoutAttemptId
            ?: "")
        stateData.addProperty("channel", "Android")
        stateData.addProperty(
            "supportNativeRedirect", true
        )

        // The handler runs last, so it sees the complete object.
        adyenExtraPropertiesHandler.maybeAddResponseCodeToStateData(stateData)

        return stateData
    }
}
