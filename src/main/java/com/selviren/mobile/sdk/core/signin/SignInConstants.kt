package com.selviren.mobile.sdk.core.signin

/**
 * Constants used for Klarna Sign In.
 */
internal object SignInConstants {

    /**
     * Klarna Sign In required constants
     */
    const val CLIENT_ID = "client_id"
    /**
     * These are the wire names of authorization request parameters; changing a value changes the
     * request that is sent.
     */
    const val REDIRECT_URI = "redirect_uri"
    const val SCOPE = "scope"
    const val MARKET = "market"
    const val UI_LOCALES = "ui_locales"
    const val NONCE = "nonce"
    const val STATE = "state"
    const val RESPONSE_TYPE = "response_type"
    const val CODE_CHALLENGE_METHOD = "code_challenge_method"
    /**
     * Value of code_challenge_method when the challenge is a SHA-256 derived value rather than the
     * plain verifier.
     */
    const val CODE_CHALLENGE_S256 = "S256"
    const val CODE_CHALLENGE = "code_challenge"

    /**
     * Klarna Sign In optional constants
     */
    const val FUNNEL_ID = "funnel_id"

    /**
     * PROMPT is the parameter name and CONSENT a value it can take.
     */
    const val PROMPT = "prompt"
    const val CONSENT = "consent"

    /**
     * Klarna Sign In constants for token exchange
     */
    const val CODE = "code"
    /**
     * The code_verifier sent at token exchange must be the one whose challenge was sent at
     * authorization.
     */
    const val CODE_VERIFIER = "code_verifier"
    const val GRANT_TYPE = "grant_type"
    const val AUTHORIZATION_CODE = "authorization_code"

    /**
     * Klarna Sign In error constants
     */
    const val ERROR = "error"
    /**
     * Paired with ERROR to read the failure reason from a redirect or response.
     */
    const val ERROR_DESCRIPTION = "error_description"
}
