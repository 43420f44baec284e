/*
 * Records the settings an express button was created with and turns them into a string map for an
 * analytics event. Every field may be null, and each enum setting is reported by its constant
 * name.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.expressbutton

import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme
import com.selviren.mobile.sdk.api.button.KlarnaButtonLabel
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

/**
 * Payload data model for analytics event for initializing the Klarna Express Button.
 */
internal data class ExpressButtonInitializedPayload(
    val clientId: String?,
    val locale: String?,
    val buttonTheme: KlarnaButtonTheme?,
    val buttonShape: KlarnaButtonShape?,
    val buttonLabel: KlarnaButtonLabel?,
    val region: KlarnaRegion?,
    val environment: KlarnaEnvironment?,
    val theme: KlarnaTheme?,
    val resourceEndpoint: KlarnaResourceEndpoint?,
    val returnURL: String?
) : AnalyticsPayload {
    /**
     * This tag sets these button settings apart from the URL-loading payload, which uses
     * expressButtonUrl.
     */
    override val payloadType: String = "expressButtonParams"

    /**
     * All ten keys are always present. A null setting yields a null value through ?.name rather
     * than a missing key, and returnURL is reported under returnUrl.
     */
    override fun toMap(): Map<String, String?> = mutableMapOf(
        "clientId" to clientId,
        "locale" to locale,
        "buttonTheme" to buttonTheme?.name,
        "buttonShape" to buttonShape?.name,
        "buttonLabel" to buttonLabel?.name,
        "region" to region?.name,
        "environment" to environment?.name,
        "theme" to theme?.name,
        "resourceEndpoint" to resourceEndpoint?.name,
        "returnUrl" to returnURL
    )
}
