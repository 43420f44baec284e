package com.selviren.mobile.sdk.api.signin

/**
 * Event emitted by the sign in component
 */
object KlarnaSignInEvent {

    /**
     * When a Shared Sign In user has been authenticated.
     */
    const val USER_AUTH = "KlarnaSignInUserAuth"

    /**
     * When the button has been tapped
     */
    const val USER_TAPPED_BUTTON = "KlarnaSignInUserTappedButton"

    /**
     * When the user cancels the sign in flow
     */
    const val USER_CANCELLED = "KlarnaSignInUserCancelled"

    /**
     * Sign in token event.
     */
    const val SIGN_IN_TOKEN = "KlarnaSignInToken"

    /**
     * Common Event param key values
     */
    object ParamKey {

        /**
         * value for the parameterized `KlarnaSignInEvent.SIGN_IN_TOKEN` event. It's used to identify the SignInToken param.
         */
        const val KlarnaSignInToken = "KlarnaSignInToken"
    }
}
