/*
 * Analytics payload of type "signInTokenExchangeRequest" with no factory; toMap always emits both
 * keys, with null values kept.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.signin

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class SignInTokenExchangeRequestPayload(
    val grantType: String?,
    val redirectUri: String?
) : AnalyticsPayload {
    override val payloadType: String = "signInTokenExchangeRequest"

    override fun toMap(): Map<String, String?> = mutableMapOf(
        "grantType" to this.grantType,
        "redirectUri" to this.redirectUri
    )
}
