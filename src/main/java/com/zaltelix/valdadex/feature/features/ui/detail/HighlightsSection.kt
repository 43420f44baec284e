package com.zaltelix.valdadex.feature.features.ui.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zaltelix.valdadex.feature.features.R
import com.zaltelix.valdadex.feature.features.ui.HighlightsCarousel
import com.zaltelix.valdadex.library.api.model.features.ContentItem
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants

/**
 * Item content that renders the highlighted-articles carousel as a single lazy-list entry.
 */
private class HighlightsSection(
    private val items: List<ContentItem>,
    private val onSelect: (String) -> Unit,
) : @Composable (LazyItemScope.() -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The heading text is resolved with stringResource inside composition, so it follows the
        // current locale and configuration.
        HighlightsCarousel(
            items = items,
            horizontalPadding = ComposeConstants.SPACING_XXL_4,
            contentPadding = ComposeConstants.SPACING_XXL,
            headingText = stringResource(R.string.features_feature_detail_screen_highlighted_articles),
            onItemClick = { slug -> onSelect(slug) },
        )
    }
}
