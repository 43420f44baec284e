package com.selviren.mobile.sdk.core.signin

/**
 * Defines the states of a LOGIN session for Klarna Sign In Controller.
 */
internal sealed class SignInControllerState(
    val name: String,
    val sessionData: SignInSessionData?
) {
    /**
     * These names are the state identifiers held in [name]; TOKEN_EXCHANGE is camel case while the
     * others are lowercase.
     */
    companion object {
        /** Controller is IDLE, noop. */
        const val IDLE = "idle"

        /** OAuth redirect auth state. */
        const val AUTH = "auth"

        /** OAuth redirect resume auth & token exchange state. */
        const val TOKEN_EXCHANGE = "tokenExchange"
    }

    /**
     * A singleton defining the initial state of a login session.
     */
    internal object Idle : SignInControllerState(
        name = IDLE,
        sessionData = null
    )

    /**
     * An initial authentication state of a login session.
     */
    internal class Auth(
        sessionData: SignInSessionData?
    ) : SignInControllerState(
        name = AUTH,
        sessionData = sessionData
    )

    /**
     * A token exchange state of a login session, after an initial authentication.
     */
    internal class TokenExchange(
        sessionData: SignInSessionData?
    ) : SignInControllerState(
        name = TOKEN_EXCHANGE,
        sessionData = sessionData
    )
}
