/*
 * Builds a minimal JsonObject from a GooglePayComponentState that holds only a paymentMethod
 * object with a type and token; it sends no amount or browserInfo and never uses userAgent.
 */
package com.zaltelix.valdadex.payment.adyen.strategies

import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.googlepay.GooglePayComponentState
import com.google.gson.JsonObject

class GooglePayStateDataStrategy : StateDataStrategy {
    override fun buildStateData(state: PaymentComponentState<*>, userAgent: String): JsonObject {

        // Throws ClassCastException for any non-Google Pay state.
        val googlePayState = state as GooglePayComponentState
        val data = googlePayState.data

        val stateData = JsonObject().apply {

            // Add paymentMethod
            val paymentMethodObject = JsonObject()
            // The type is always paywithgoogle, whatever type the component data reports.
            paymentMethodObject.addProperty("type", "paywithgoogle")
            paymentMethodObject.addProperty("googlePayToken", data.paymentMethod?.googlePayToken)

            add("paymentMethod", paymentMethodObject)
        }

        return stateData
    }
}
