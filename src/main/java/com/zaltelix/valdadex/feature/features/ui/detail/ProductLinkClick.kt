package com.zaltelix.valdadex.feature.features.ui.detail

import com.zaltelix.valdadex.library.api.model.features.ContentItem

/**
 * Click handler that passes the item's productLink to onClick.
 */
private class ProductLinkClick(
    private val onClick: (String) -> Unit,
    private val item: ContentItem,
) : () -> Unit {
    override fun invoke() {
        onClick(item.productLink)
    }
}
