package com.selviren.mobile.sdk.core.analytics.model.payload.expressbutton

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

/**
 * Payload data model for analytics event for loading URLs in the Klarna Express Button.
 */
internal data class ExpressButtonLoadURLPayload(
    val url: String?
) : AnalyticsPayload {
    /**
     * Distinguishes URL-load events from the initialization parameters payload.
     */
    override val payloadType: String = "expressButtonUrl"

    /**
     * A null URL is still sent under the "url" key.
     */
    override fun toMap(): Map<String, String?> = mutableMapOf(
        "url" to url
    )
}
