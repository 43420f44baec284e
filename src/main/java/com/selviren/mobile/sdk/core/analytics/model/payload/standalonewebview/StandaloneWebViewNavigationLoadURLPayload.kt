/*
 * Records a remote URL load in a standalone web view, with its load method, as an analytics
 * payload.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.standalonewebview

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

/**
 * Specific data related to a payload of type "standaloneWebView".
 */
internal data class StandaloneWebViewNavigationLoadURLPayload(
    val url: String?,
    val method: LoadURLMethod,
) : AnalyticsPayload {

    override val payloadType: String = "standaloneWebView"

    /**
     * The type key is fixed to remote, and the method is sent by its name.
     */
    override fun toMap(): Map<String, String?> = mutableMapOf(
        "type" to "remote",
        "url" to url,
        "method" to method.name
    )
}
