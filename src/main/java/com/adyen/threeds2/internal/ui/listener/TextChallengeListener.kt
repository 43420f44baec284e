package com.adyen.threeds2.internal.ui.listener

/**
 * input is the text entered by the user and is never null.
 */
interface TextChallengeListener : ChallengeListener {

    /**
     * Submitting the code that gets entered by the user upon the challenge.
     */
    fun submitTextChallenge(input: String, whitelistStatus: String?)
}
