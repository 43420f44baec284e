package com.adyen.threeds2.internal.ui.listener

/**
 * Used for challenges whose content is rendered as HTML.
 */
interface HtmlChallengeListener : ChallengeListener {

    /**
     * Submitting the query that gets rendered into the HTML.
     */
    fun submitHtmlChallenge(query: String?)
}
