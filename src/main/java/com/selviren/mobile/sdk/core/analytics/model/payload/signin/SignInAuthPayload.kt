/*
 * Holds four optional sign-in authorization fields as an analytics payload of type "signInAuth";
 * toMap stores each one under its own property name, so missing values stay as null entries.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.signin

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class SignInAuthPayload(
    val redirectUri: String?,
    val state: String?,
    val responseType: String?,
    val challengeMethod: String?
) : AnalyticsPayload {

    override val payloadType: String = "signInAuth"

    override fun toMap(): MutableMap<String, String?> = mutableMapOf(
        "redirectUri" to redirectUri,
        "state" to state,
        "responseType" to responseType,
        "challengeMethod" to challengeMethod
    )
}
