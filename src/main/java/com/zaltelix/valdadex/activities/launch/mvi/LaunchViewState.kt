/*
 * Base type for launch states; each subtype carries its deep link URL.
 */
package com.zaltelix.valdadex.activities.launch.mvi

import com.zaltelix.valdadex.mvi.ViewState

sealed class LaunchViewState(open val deepLinkUrl: String) : ViewState
