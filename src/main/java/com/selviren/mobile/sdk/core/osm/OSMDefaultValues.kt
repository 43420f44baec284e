/*
 * Holds the default OSM settings: the DEMO environment, the EU region, the "en-US" locale and the
 * LIGHT theme.
 */
package com.selviren.mobile.sdk.core.osm

import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaTheme

object OSMDefaultValues {
    val environment: KlarnaEnvironment = KlarnaEnvironment.DEMO

    val region: KlarnaRegion = KlarnaRegion.EU

    const val defaultLocale: String = "en-US"

    val theme: KlarnaTheme = KlarnaTheme.LIGHT
}
