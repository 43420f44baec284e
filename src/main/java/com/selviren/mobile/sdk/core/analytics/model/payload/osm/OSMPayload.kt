/*
 * Flattens OSM client parameters, plus an optional browser URL and endpoint, into an "osm"
 * analytics payload of nullable strings. The companion's create defaults both extras to null, so
 * callers can report the client parameters alone.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.osm

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.core.osm.OSMClientParams

internal data class OSMPayload(
    val clientParams: OSMClientParams,
    val browserUrl: String?,
    val endpoint: String?
) : AnalyticsPayload {

    override val payloadType: String = "osm"

    override fun toMap(): Map<String, String?> {
        val map = mutableMapOf<String, String?>()
        map["clientId"] = clientParams.clientIdAlias
        map["placementKey"] = clientParams.placementKeyAlias
        map["locale"] = clientParams.localeAlias
        // Absent amount, environment and region stay as null entries instead of dropping their
        // keys; theme is read without a null check.
        map["purchaseAmount"] = clientParams.purchaseAmountAlias?.toString()
        map["environment"] = clientParams.environmentAlias?.name
        map["region"] = clientParams.regionAlias?.name
        map["theme"] = clientParams.themeAlias.name
        map["browserUrl"] = browserUrl
        map["endpoint"] = endpoint
        return map
    }

    internal companion object {

        fun create(
            clientParams: OSMClientParams,
            browserUrl: String? = null,
            endpoint: String? = null
        ): OSMPayload = OSMPayload(clientParams, browserUrl, endpoint)
    }
}
