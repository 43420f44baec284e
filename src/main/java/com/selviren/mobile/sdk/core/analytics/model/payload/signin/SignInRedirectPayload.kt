/*
 * Describes the outcome of a sign-in redirect as an analytics payload of type "signInRedirect".
 * Each factory fills one aspect and leaves the other fields null: the state, an error with its
 * description, or the redirect URI. toMap always emits all four keys.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.signin

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class SignInRedirectPayload(
    val state: String?,
    val error: String?,
    val errorDescription: String?,
    val redirectUri: String?
) : AnalyticsPayload {
    override val payloadType: String = "signInRedirect"

    override fun toMap(): Map<String, String?> = mutableMapOf(
        "state" to this.state,
        "error" to this.error,
        "errorDescription" to this.errorDescription,
        "redirectUri" to this.redirectUri
    )

    companion object {
        fun fromState(state: String?): SignInRedirectPayload = SignInRedirectPayload(
            state = state,
            error = null,
            errorDescription = null,
            redirectUri = null
        )

        // Error and description travel together. For example, fromError("access_denied", null)
        // maps "error" to "access_denied" and the other three keys to null.
        fun fromError(
            error: String?,
            errorDescription: String?
        ): SignInRedirectPayload = SignInRedirectPayload(
            state = null,
            error = error,
            errorDescription = errorDescription,
            redirectUri = null
        )

        fun fromRedirectUri(redirectUri: String?): SignInRedirectPayload = SignInRedirectPayload(
            state = null,
            error = null,
            errorDescription = null,
            redirectUri = redirectUri
        )
    }
}
