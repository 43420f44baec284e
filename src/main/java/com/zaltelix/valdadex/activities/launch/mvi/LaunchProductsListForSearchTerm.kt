/*
 * Launch view state for a product list, holding a search query and the deep link URL.
 */
package com.zaltelix.valdadex.activities.launch.mvi

data class LaunchProductsListForSearchTerm(val query: String, override val deepLinkUrl: String) : LaunchViewState(deepLinkUrl)
