/*
 * Records HTML data loaded into a standalone web view as an analytics payload.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.standalonewebview

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

/**
 * Specific data related to a payload of type "standaloneWebView".
 */
internal data class StandaloneWebViewNavigationLoadHTMLPayload(
    val data: String?,
) : AnalyticsPayload {

    override val payloadType: String = "standaloneWebView"

    /**
     * Truncates data to its first 200 characters, so a 500-character string sends 200 characters;
     * null stays null.
     */
    override fun toMap(): Map<String, String?> = mutableMapOf(
        "data" to data?.take(200)
    )
}
