/*
 * Launch view state for order tracking, holding an order number string and the deep link URL.
 */
package com.zaltelix.valdadex.activities.launch.mvi

data class LaunchOrderTracking(val orderNumber: String, override val deepLinkUrl: String) : LaunchViewState(deepLinkUrl)
