package com.selviren.mobile.sdk.core.analytics.model.payload.standalonewebview

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

/**
 * Specific data related to a payload of type "standaloneWebView".
 */
internal data class StandaloneWebViewEvaluateJSPayload(
    val js: String?
) : AnalyticsPayload {

    override val payloadType: String = "standaloneWebView"

    /**
     * The script is cut to its first 200 characters, so a 5,000-character script logs only its
     * opening 200; null stays null.
     */
    override fun toMap(): Map<String, String?> = mutableMapOf(
        "js" to js?.take(200)
    )
}
