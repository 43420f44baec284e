/*
 * Carries the return URL, resource endpoint and view instance ID of a checkout view initialization
 * and flattens them into a string map for an analytics event.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.checkout

import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

/**
 * Payload data model for analytics event for initializing the Klarna Checkout view.
 */
internal data class CheckoutViewInitializedPayload(
    val returnURL: String?,
    val resourceEndpoint: KlarnaResourceEndpoint,
    val viewInstanceID: String?
) : AnalyticsPayload {
    override val payloadType = "checkout"

    /**
     * The map keys differ from the property names (viewInstanceID becomes instanceId), the
     * endpoint is sent as its enum constant name, and null URL or ID values stay as null entries.
     */
    override fun toMap(): Map<String, String?> = mutableMapOf(
        "returnUrl" to returnURL,
        "resourceEndpoint" to resourceEndpoint.name,
        "instanceId" to viewInstanceID
    )
}
