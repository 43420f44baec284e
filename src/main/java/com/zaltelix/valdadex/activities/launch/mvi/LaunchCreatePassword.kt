/*
 * View state for the create-password launch target, holding the deep-link URL that triggered it.
 */
package com.zaltelix.valdadex.activities.launch.mvi

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class LaunchCreatePassword(
    override val deepLinkUrl: String
) : LaunchViewState(deepLinkUrl)
