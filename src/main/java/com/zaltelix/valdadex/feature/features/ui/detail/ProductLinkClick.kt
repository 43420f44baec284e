/*
 * Binds a content item to a callback, so a click passes that item's product link, even a null one,
 * to it.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

import com.zaltelix.valdadex.library.api.model.features.ContentItem
import com.zaltelix.valdadex.library.api.model.features.ContentSpanData

internal class ProductLinkClick(
    private val onClick: (ContentSpanData?) -> Unit,
    private val item: ContentItem,
) : () -> Unit {
    override fun invoke() {
        onClick(item.productLink)
    }
}
