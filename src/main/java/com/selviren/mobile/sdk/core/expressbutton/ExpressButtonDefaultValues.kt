package com.selviren.mobile.sdk.core.expressbutton

import com.selviren.mobile.sdk.api.KlarnaRegion

/**
 * Object containing default values used to render Express Button.
 */
internal object ExpressButtonDefaultValues {

    /**
     * Region used when rendering Express Button without an explicit one.
     */
    val region: KlarnaRegion = KlarnaRegion.NA

    const val defaultLocale = "en-US"
}
