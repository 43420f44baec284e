/*
 * Launch view state for a features detail screen, holding a uid and the deep link URL.
 */
package com.zaltelix.valdadex.activities.launch.mvi

data class LaunchFeaturesPDP(val uid: String, override val deepLinkUrl: String) : LaunchViewState(deepLinkUrl)
