/*
 * Wraps a product event as a "component" analytics payload, mapping its action to "title" and its
 * params to "params".
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.general

import com.selviren.mobile.sdk.api.KlarnaProductEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.core.util.ParserUtil

data class MultiComponentEventSentPayload(
    val event: KlarnaProductEvent
) : AnalyticsPayload {

    override val payloadType: String = "component"

    override fun toMap(): Map<String, String?> {
        val map = mutableMapOf<String, String?>()

        map["title"] = event.action
        // The params are turned into one JSON string because toMap can only carry string values.
        map["params"] = ParserUtil.objectToJsonString(event.params)
        return map
    }
}
