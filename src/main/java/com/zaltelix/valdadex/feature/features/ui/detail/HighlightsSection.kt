/*
 * Adapts a list of homepage items into lazy-list item content that shows them as a carousel under
 * a fixed localized heading, passing each selected slug straight on to onSelect.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zaltelix.valdadex.feature.features.R
import com.zaltelix.valdadex.feature.features.ui.HighlightsCarousel
import com.zaltelix.valdadex.library.api.model.features.FeatureHomepageItem
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants

private class HighlightsSection(
    private val items: List<FeatureHomepageItem>,
    private val onSelect: (String) -> Unit,
) : @Composable ((LazyItemScope) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // stringResource has to run inside this composable invoke, because it reads resources from
        // the current composition.
        HighlightsCarousel(
            items = items,
            titleText = stringResource(R.string.features_feature_detail_screen_highlighted_articles),
            onNavigate = { slug -> onSelect(slug) },
        )
    }
}
