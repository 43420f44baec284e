/*
 * Reports the parameters of a sign-in session together with the controller state as an analytics
 * payload of type "signIn". The two factories build the same constructor call: fromSession copies
 * fields from a SignInSessionData, and create takes each field as its own argument. toMap turns
 * every field into a string entry, and the state is reported through its name property.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.signin

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.core.signin.SignInControllerState
import com.selviren.mobile.sdk.core.signin.SignInSessionData

internal data class SignInPayload(
    val clientId: String?,
    val scope: String?,
    val market: String?,
    val locale: String?,
    val redirectUri: String?,
    val funnelId: String?,
    val state: SignInControllerState?
) : AnalyticsPayload {
    override val payloadType: String = "signIn"

    /**
     * Seven keys are always emitted. A null state gives "state" to null, not a missing key, so
     * every signIn event has the same key set.
     */
    override fun toMap(): Map<String, String?> = mutableMapOf(
        "clientId" to this.clientId,
        "scope" to this.scope,
        "market" to this.market,
        "locale" to this.locale,
        "redirectUri" to this.redirectUri,
        "funnelId" to this.funnelId,
        "state" to this.state?.name
    )

    companion object {
        // Session fields and state are independent: fromSession(null, s) gives six null session
        // values but still records s, and a null state with real data keeps all six fields.
        fun fromSession(
            data: SignInSessionData?,
            state: SignInControllerState?
        ): SignInPayload = SignInPayload(
            clientId = data?.clientId,
            scope = data?.scope,
            market = data?.market,
            locale = data?.locale,
            redirectUri = data?.redirectUri,
            funnelId = data?.funnelId,
            state = state
        )

        // Passes arguments through unchanged, with no defaults or checks, so it differs from the
        // constructor only in being reachable from the companion.
        fun create(
            clientId: String?,
            scope: String?,
            market: String?,
            locale: String?,
            redirectUri: String?,
            funnelId: String?,
            state: SignInControllerState?
        ): SignInPayload = SignInPayload(
            clientId = clientId,
            scope = scope,
            market = market,
            locale = locale,
            redirectUri = redirectUri,
            funnelId = funnelId,
            state = state
        )
    }
}
