/*
 * Common contract for the builders that turn a component state and user agent into request JSON.
 */
package com.zaltelix.valdadex.payment.adyen.strategies

import com.adyen.checkout.components.core.PaymentComponentState
import com.google.gson.JsonObject

interface StateDataStrategy {
    fun buildStateData(
        state: PaymentComponentState<*>,
        userAgent: String
    ): JsonObject
}
