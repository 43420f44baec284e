/*
 * Declares a suspending builder that turns an Adyen PaymentComponentState, order reference, line
 * items and optional addresses into a Gson JsonObject, or null.
 */
package com.zaltelix.valdadex.library.payments

import com.adyen.checkout.components.core.PaymentComponentState
import com.google.gson.JsonObject

interface PaymentsRequestModelCreator {

    suspend fun build(state: PaymentComponentState<*>, reference: String, returnUrl: String, require3DS: Boolean, merchant: String, lineItems: List<LineItem>, shippingAddress: AdyenLaunchesAddress?, billingAddress: AdyenLaunchesAddress?): JsonObject?

}
