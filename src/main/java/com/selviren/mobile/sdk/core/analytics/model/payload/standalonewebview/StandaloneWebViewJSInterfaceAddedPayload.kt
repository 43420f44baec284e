package com.selviren.mobile.sdk.core.analytics.model.payload.standalonewebview

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

/**
 * Specific data related to a payload of type "standaloneWebView".
 */
internal data class StandaloneWebViewJSInterfaceAddedPayload(
    val name: String?,
) : AnalyticsPayload {

    override val payloadType: String = "standaloneWebView"

    /**
     * Shares the "standaloneWebView" type with the removal payload; only the event that carries it
     * distinguishes adding from removing.
     */
    override fun toMap(): Map<String, String?> = mutableMapOf(
        "name" to name
    )
}
