/*
 * View component carrying a ready-made count string for the article list title.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

data class ShowArticleListTitleViewComponent(val countString: String) : OrderTrackingViewComponent()
