/*
 * View state for opening a category, or a brand when isBrand is true, together with the deep-link
 * URL.
 */
package com.zaltelix.valdadex.activities.launch.mvi

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class LaunchCategory(val categoryId: String?, val isBrand: Boolean, override val deepLinkUrl: String) : LaunchViewState(deepLinkUrl)
