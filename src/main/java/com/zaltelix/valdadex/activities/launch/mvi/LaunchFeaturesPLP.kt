/*
 * Launch view state for the features list, holding only the deep link URL.
 */
package com.zaltelix.valdadex.activities.launch.mvi

data class LaunchFeaturesPLP(override val deepLinkUrl: String) : LaunchViewState(deepLinkUrl)
