package com.selviren.mobile.sdk.core.signin

import com.selviren.mobile.sdk.core.util.RandomUtil

/**
 * Contains required and some optional values for a Klarna Sign In LOGIN session.
 */
internal data class SignInSessionData(
    val clientId: String?,
    val scope: String?,
    val market: String?,
    val locale: String?,
    val redirectUri: String?,
    val funnelId: String?,
    val nonce: String?,
    val state: String?,
    var codeVerifier: String?
) {

    /**
     * Idle always has null session data; Auth and TokenExchange carry the data of the running
     * session, which may also be null.
     */
    companion object {

        /**
         * Creates a [SignInSessionData] for a new LOGIN session.
         *
         * It will generate random [state] and [nonce] strings.
         *
         * @param clientId: the Client ID string value.
         * @param scope: requested scope, normalized to contain "openid"
         * @param market: the market value
         * @param locale: the optional value that indicates user's locale
         * @param redirectUri: that should be used to handle authentication redirection
         * @param funnelId: optional funnel ID value
         */
        fun create(
            clientId: String?,
            scope: String?,
            market: String?,
            locale: String?,
            redirectUri: String?,
            funnelId: String?
        ): SignInSessionData {
            // RandomUtil is an object, so this is a reference to the singleton, not a new
            // instance.
            val randomUtil = RandomUtil
            // codeVerifier starts null and is the only var field, so it can be set after creation
            // while the other values stay fixed for the session.
            return SignInSessionData(
                clientId = clientId,
                scope = normalizeScope(scope),
                market = market,
                locale = locale,
                redirectUri = redirectUri,
                funnelId = funnelId,
                nonce = randomUtil.generateRandom().toString(),
                state = randomUtil.generateRandom().toString(),
                codeVerifier = null
            )
        }

        /**
         * Normalize the [scope], making sure it contains at least "openid".
         *
         * @param input: that is either null or blank, or does not contain required "openid" substring.
         *
         * @return "openid" if the [input] was null or blank, or [input] that contains required "openid" substring.
         */
        private fun normalizeScope(input: String?): String {
            // Null, empty or whitespace-only input becomes just "openid".
            return if (input.isNullOrBlank()) {
                "openid"
            } else if (!input.contains("openid")) {
                // The check is a substring test, so a scope such as "openidx" counts as containing
                // "openid" and is not extended. Example: " profile " gives "profile openid".
                input.trim() + " " + "openid"
            } else {
                // Input that already contains "openid" is only trimmed and never reordered or
                // deduplicated.
                input.trim()
            }
        }
    }
}
