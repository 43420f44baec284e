/*
 * Turns an ID token's audience, issuer, expiry and auth time into strings in an analytics payload
 * of type "signInIdToken". The payload is built from the token by fromSignInIdToken and flattened
 * by toMap.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.signin

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.core.io.signin.model.SignInIdToken

internal data class SignInIdTokenPayload(
    val audience: String?,
    val issuer: String?,
    val expiresIn: String?,
    val authTime: String?
) : AnalyticsPayload {

    override val payloadType: String = "signInIdToken"

    override fun toMap(): MutableMap<String, String?> = mutableMapOf(
        "audience" to audience,
        "issuer" to issuer,
        "expiresIn" to expiresIn,
        "authTime" to authTime
    )

    companion object {
        fun fromSignInIdToken(token: SignInIdToken?) = SignInIdTokenPayload(
            audience = token?.audienceList()?.joinToString(","),
            issuer = token?.issuer,
            expiresIn = token?.expiresIn?.toString(),
            authTime = token?.authTime?.toString()
        )
    }
}
