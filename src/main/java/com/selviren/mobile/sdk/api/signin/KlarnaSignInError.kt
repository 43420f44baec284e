package com.selviren.mobile.sdk.api.signin

import com.selviren.mobile.sdk.KlarnaMobileSDKError

/**
 * Sign In specific error class
 */
data class KlarnaSignInError(
    override val name: String,
    override val message: String,
    override val isFatal: Boolean,
    override val sessionId: String?,
    override val params: Map<String, Any?> = emptyMap()
) : KlarnaMobileSDKError(
    name = name,
    message = message,
    isFatal = isFatal,
    sessionId = sessionId,
    params = params
) {

    /**
     * Keys for entries in the params map of a sign in error, read by whoever handles the error.
     */
    object ParamKey {
        const val Error = "error"
        const val ErrorDescription = "errorDescription"
    }

    /**
     * Error names. These strings are the name field that handlers compare against, so changing a
     * value breaks existing handlers.
     */
    companion object {
        /***
         * Sign In already in progress
         */
        const val AlreadyInProgress = "KlarnaSignInErrorAlreadyInProgress"

        /**
         * Sign In rendering failed
         */
        const val RenderButtonFailed = "KlarnaSignInErrorRenderButtonFailed"

        /**
         * Sign In failed
         */
        const val SignInFailed = "KlarnaSignInErrorSignInFailed"

        /*
         * Sign In parameters invalid, scope not supported
         */
        const val InvalidScope = "KlarnaSignInErrorInvalidScope"

        /*
         * Sign In parameters invalid, market not supported
         */
        const val InvalidMarket = "KlarnaSignInErrorInvalidMarket"

        /*
         * Sign In parameters invalid, clientID not supported
         */
        const val InvalidClientID = "KlarnaSignInErrorInvalidClientID"

        /*
         * Sign In parameters invalid, return URL not supported
         */
        const val InvalidCustomTabsReturnUrl = "KlarnaSignInErrorInvalidCustomTabsReturnUrl"
    }
}
