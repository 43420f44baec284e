/*
 * View component wrapping one article, with flags for whether it is first or last in its list.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

import com.zaltelix.valdadex.library.api.model.parcelLab.Article

data class ShowArticleListViewComponent(
    val article: Article,
    val isFirstItem: Boolean,
    val isLastItem: Boolean
) : OrderTrackingViewComponent()
