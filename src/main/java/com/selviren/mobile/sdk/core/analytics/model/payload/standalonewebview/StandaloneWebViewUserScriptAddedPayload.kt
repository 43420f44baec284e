/*
 * Records a user script added to a standalone web view as an analytics payload of its source and
 * injection time.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.standalonewebview

import com.selviren.mobile.sdk.api.standalonewebview.KlarnaUserScript
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

/**
 * Specific data related to a payload of type "standaloneWebView".
 */
internal data class StandaloneWebViewUserScriptAddedPayload(
    val userScript: KlarnaUserScript
) : AnalyticsPayload {

    override val payloadType: String = "standaloneWebView"

    /**
     * Script source is cut to its first 200 characters, and injection time is sent by its name.
     */
    override fun toMap(): Map<String, String?> = mutableMapOf(
        "js" to userScript.source.take(200),
        "injectionTime" to userScript.injectionTime.name
    )
}
