/*
 * Launch view state for the launches list, holding only the deep link URL.
 */
package com.zaltelix.valdadex.activities.launch.mvi

data class LaunchLaunchesPLP(override val deepLinkUrl: String) : LaunchViewState(deepLinkUrl)
