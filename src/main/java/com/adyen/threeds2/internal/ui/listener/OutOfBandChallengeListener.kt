package com.adyen.threeds2.internal.ui.listener

import android.net.Uri

/**
 * Used for challenges completed outside this screen, such as in a bank app.
 */
interface OutOfBandChallengeListener : ChallengeListener {

    /**
     * Is triggered if user can use an authentication application from it's bank to solve the challenge.
     */
    fun submitOobChallenge(whitelistStatus: String?)

    /**
     * Opens an authentication app, which will be used by the cardholder to perform the out of band challenge.
     */
    fun openOobApp(appUri: Uri, whitelistStatus: String?)
}
