package com.adyen.threeds2.internal.ui.listener

/**
 * selectedIds holds the identifiers of the chosen options.
 */
interface SelectChallengeListener : ChallengeListener {

    /**
     * Submitting completes the select challenge process.
     */
    fun submitSelectChallenge(selectedIds: List<String>, whitelistStatus: String?)
}
