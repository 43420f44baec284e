package com.selviren.mobile.sdk.core.osm

import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaTheme

/**
 * Holds the client parameters used to configure an OSM view.
 */
internal data class OSMClientParams(
    var clientId: String?,
    var placementKey: String?,
    var locale: String,
    var purchaseAmount: Long?,
    var environment: KlarnaEnvironment?,
    var region: KlarnaRegion?,
    var theme: KlarnaTheme
) {
    val clientIdAlias: String? get() = clientId
    val placementKeyAlias: String? get() = placementKey
    val localeAlias: String get() = locale
    val purchaseAmountAlias: Long? get() = purchaseAmount
    val environmentAlias: KlarnaEnvironment? get() = environment
    val regionAlias: KlarnaRegion? get() = region
    val themeAlias: KlarnaTheme get() = theme
}
