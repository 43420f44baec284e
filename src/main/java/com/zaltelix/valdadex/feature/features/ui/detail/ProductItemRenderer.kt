/*
 * Draws one product carousel card per lazy-list index from a list of content items, sending card
 * clicks through ProductLinkClick so the caller receives that item's product link.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.zaltelix.valdadex.library.api.model.features.ContentItem
import com.zaltelix.valdadex.library.api.model.features.ContentSpanData
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants

private class ProductItemRenderer(
    private val items: List<ContentItem>,
    private val onProductClick: (ContentSpanData?) -> Unit,
) : @Composable ((LazyItemScope, Int) -> Unit) {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        // Each item shown here must carry a productImage, because a null one throws. A missing
        // name or colour shows as empty text.
        EndFeatureDetailProductCarouselItem(
            modifier = Modifier.padding(end = ComposeConstants.SPACING_S),
            width = ComposeConstants.FEATURES_DETAIL_CAROUSEL_PRODUCT_IMAGE_SIZE,
            productImage = item.productImage!!,
            title = item.productName ?: "",
            description = item.productColour ?: "",
            onClick = remember(onProductClick, item) { ProductLinkClick(onProductClick, item) },
        )
    }
}
