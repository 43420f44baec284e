/*
 * Builds two parts of a feature detail screen: one product card for a product carousel, and the
 * carousel of latest posts. Both pass taps straight out through their callbacks. The product card
 * sends the item's productLink span, and the posts carousel sends the string that
 * HighlightsCarousel hands to onNavigate.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaltelix.valdadex.feature.features.R
import com.zaltelix.valdadex.feature.features.ui.HighlightsCarousel
import com.zaltelix.valdadex.library.api.model.features.ContentItem
import com.zaltelix.valdadex.library.api.model.features.ContentSpanData
import com.zaltelix.valdadex.library.api.model.features.FeatureHomepageItem
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants

/**
 * One product of a product carousel block; a tap hands the product's link to the span click.
 */
@Composable
fun ProductCarouselItem(
    contentItem: ContentItem,
    onSpanClick: (ContentSpanData?) -> Unit,
) {
    // productImage must be set on items of a product carousel, because the !! throws
    // NullPointerException otherwise. The name and colour fill the title and description, and the
    // end padding spaces consecutive cards.
    EndFeatureDetailProductCarouselItem(
        modifier = Modifier.padding(end = ComposeConstants.SPACING_S),
        width = ComposeConstants.FEATURES_DETAIL_CAROUSEL_PRODUCT_IMAGE_SIZE,
        productImage = contentItem.productImage!!,
        title = contentItem.productName,
        description = contentItem.productColour,
        onClick = { onSpanClick(contentItem.productLink) },
    )
}

/**
 * The other latest articles under a feature detail, as a carousel.
 */
@Composable
fun LatestPostsSection(
    latestPosts: List<FeatureHomepageItem>,
    onPostClick: (String) -> Unit,
) {
    // The title is the highlighted-articles string, and an empty latestPosts list is passed on
    // unchanged.
    HighlightsCarousel(
        items = latestPosts,
        titleText = stringResource(R.string.features_feature_detail_screen_highlighted_articles),
        onNavigate = onPostClick,
    )
}
