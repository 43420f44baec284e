package com.selviren.mobile.sdk.api.expressbutton

/**
 * Events specific for the [KlarnaExpressButton].
 *
 */
object KlarnaExpressButtonEvent {

    /**
     * User tapped on the Klarna button.
     */
    const val USER_TAPPED_BUTTON = "user-tapped-button"

    /**
     * User completed all prompts and was successfully authenticated.
     */
    const val USER_AUTHENTICATED = "user-authenticated"

    /**
     * Data payload with user information and authorized payment token.
     */
    const val USER_AUTHENTICATED_DATA_TOKEN = "user-authenticated-data-token"
}
