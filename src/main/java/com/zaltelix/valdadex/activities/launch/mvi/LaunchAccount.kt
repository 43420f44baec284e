/*
 * View state for the account launch target, holding the deep-link URL it came from.
 */
package com.zaltelix.valdadex.activities.launch.mvi

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class LaunchAccount(
    override val deepLinkUrl: String
) : LaunchViewState(deepLinkUrl)
