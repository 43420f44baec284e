/*
 * View state for the features homepage launch target, holding its deep-link URL.
 */
package com.zaltelix.valdadex.activities.launch.mvi

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class LaunchFeaturesHomepage(
    override val deepLinkUrl: String
) : LaunchViewState(deepLinkUrl)
