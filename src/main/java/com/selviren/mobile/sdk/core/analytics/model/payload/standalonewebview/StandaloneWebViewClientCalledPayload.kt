/*
 * Records a call on a standalone web view client as analytics data, exposing method, URL, error
 * and optional extra parameters as a string map.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.standalonewebview

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

/**
 * Specific data related to a payload of type "standaloneWebView".
 */
internal data class StandaloneWebViewClientCalledPayload(
    val method: String,
    val url: String?,
    val error: String?,
    val extraParams: String? = null,
) : AnalyticsPayload {

    override val payloadType: String = "standaloneWebView"

    /**
     * Each key is always present, with null for missing values.
     */
    override fun toMap(): Map<String, String?> = mutableMapOf(
        "method" to method,
        "url" to url,
        "error" to error,
        "extraParams" to extraParams,
    )
}
