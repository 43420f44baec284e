/*
 * Launch state that routes the deep link to setHomepagePreference.
 */
package com.zaltelix.valdadex.activities.launch.mvi

data class SetHomepagePreference(override val deepLinkUrl: String) : LaunchViewState(deepLinkUrl)
