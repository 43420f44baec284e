package com.selviren.mobile.sdk.core.analytics.model.payload.signin

import com.selviren.mobile.sdk.api.signin.model.KlarnaSignInToken
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

/**
 * [AnalyticsPayload] describing the response of a sign in token exchange.
 * @property tokenType Type of the access token.
 * @property scope Scopes of the given token.
 * @property expiresIn Expiry of the token.
 */
internal data class SignInTokenExchangeResponsePayload(
    val tokenType: String?,
    val scope: String?,
    val expiresIn: String?
) : AnalyticsPayload {

    /**
     * Only the token type, scope and expiry are copied; the token strings themselves never enter
     * the analytics map.
     */
    companion object {
        /**
         * A null response yields a payload whose three fields are all null rather than no payload,
         * so callers can log a failed or empty exchange with the same shape.
         */
        fun fromSignInToken(response: KlarnaSignInToken?) = SignInTokenExchangeResponsePayload(
            tokenType = response?.tokenType,
            scope = response?.scope,
            expiresIn = response?.expiresIn
        )
    }

    /**
     * The payload type, used to identify the [AnalyticsPayload].
     */
    override val payloadType: String = "signInTokenExchangeResponse"

    /**
     * Used when setting values of the [SignInTokenExchangeResponsePayload] as an analytics dictionary.
     *
     * @return  map of [SignInTokenExchangeResponsePayload]
     */
    override fun toMap(): Map<String, String?> = mutableMapOf(
        "tokenType" to tokenType,
        "scope" to scope,
        "expiresIn" to expiresIn
    )
}
