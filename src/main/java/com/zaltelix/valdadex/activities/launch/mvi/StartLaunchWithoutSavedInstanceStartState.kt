package com.zaltelix.valdadex.activities.launch.mvi

/**
 * Start from the launching intent: its action, deep link, Branch flags and push campaign.
 */
data class StartLaunchWithoutSavedInstanceStartState(
    val intentAction: String?,
    val deepLinkUrl: String?,
    val intentBranchFlag: String?,
    val intentBranchFlagForceNew: Boolean,
    val campaignId: Int? = null,
    val campaignMessage: String = "",
    val campaignTitle: String? = null,
) : LaunchDataStartState()
