/*
 * Launch view state for a launches detail screen, keyed by a string launchId.
 */
package com.zaltelix.valdadex.activities.launch.mvi

data class LaunchLaunchesPDP(val launchId: String, override val deepLinkUrl: String) : LaunchViewState(deepLinkUrl)
