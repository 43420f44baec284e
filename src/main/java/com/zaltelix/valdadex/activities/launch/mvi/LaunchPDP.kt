/*
 * Launch view state for a product detail screen; unlike the other ids here, productId is an Int.
 */
package com.zaltelix.valdadex.activities.launch.mvi

data class LaunchPDP(val productId: Int, override val deepLinkUrl: String) : LaunchViewState(deepLinkUrl)
