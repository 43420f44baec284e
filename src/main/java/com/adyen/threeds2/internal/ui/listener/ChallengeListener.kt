package com.adyen.threeds2.internal.ui.listener

/**
 * Base callbacks shared by every challenge type; whitelistStatus may be null.
 */
interface ChallengeListener {

    /**
     * Triggered when the challenge is ready.
     */
    fun onChallengeReady() 

    /**
     * Triggered when a user needs to resend a challenge.
     */
    fun resendChallenge(whitelistStatus: String?)

    /**
     * If user does not input anything during challenge, this will be submitted through the callback.
     */
    fun submitNoInput(whitelistStatus: String?)

    /**
     * If the user cancels the challenge, this will be submitted through the callback.
     */
    fun cancelChallenge()
}
