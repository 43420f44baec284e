/*
 * View state for the CMS launch target, holding just the deep-link URL it came from.
 */
package com.zaltelix.valdadex.activities.launch.mvi

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class LaunchCms(
    override val deepLinkUrl: String
) : LaunchViewState(deepLinkUrl)
