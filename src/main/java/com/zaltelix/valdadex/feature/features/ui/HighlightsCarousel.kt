/*
 * Draws a titled section on a coloured background with a horizontally scrolling row of feature
 * highlight cards, one card per item in the given list. Tapping a card passes that item's uid to
 * onNavigate.
 */
package com.zaltelix.valdadex.feature.features.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.zaltelix.valdadex.feature.features.R
import com.zaltelix.valdadex.feature.features.ui.homepage.EndFeaturesCarouselItem
import com.zaltelix.valdadex.library.api.model.features.FeatureHomepageItem
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.EndTextHeader3OnPrimary

/**
 * Every parameter has a default, so it can be called bare. With an empty list only the title and
 * background appear.
 */
@Composable
fun HighlightsCarousel(
    items: List<FeatureHomepageItem> = emptyList(),
    spacerHeight: Dp = ComposeConstants.FEATURES_HOMEPAGE_HIGHLIGHT_SPACER,
    spacerHeightBottom: Dp = ComposeConstants.FEATURES_HOMEPAGE_HIGHLIGHT_SPACER,
    bgColor: Color = MaterialTheme.colorScheme.secondary,
    titleText: String = stringResource(R.string.valdadex_modules_features_homepage_highlights_title),
    onNavigate: (String) -> Unit = {}
) {
    // Padding comes before background, so the bottom spacerHeight gap lies outside the coloured
    // area.
    Column(
        modifier = Modifier
            .padding(bottom = spacerHeight)
            .background(bgColor)
    ) {
        EndTextHeader3OnPrimary(
            text = titleText,
            modifier = Modifier
                .padding(start = ComposeConstants.SPACING_M,
                    top = ComposeConstants.FEATURES_HOMEPAGE_HIGHLIGHT_SPACER,
                    bottom = ComposeConstants.FEATURES_HOMEPAGE_HIGHLIGHT_SPACER)
        )

        // Here, unlike the column's padding, spacerHeightBottom sits inside the coloured area,
        // below the cards.
        LazyRow(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = spacerHeightBottom)
        ) {
            // uids must be unique within items, because lazy list keys must be unique. Each card
            // gets SPACING_M on its start side, and only the last card also gets it on its end
            // side, so three cards give four equal gaps. The card shows only the first tag (null
            // when tags is empty), and item.date is used as the tag text.
            itemsIndexed(
                items = items,
                key = { _, item -> item.uid }
            ) { index, item ->
                EndFeaturesCarouselItem(
                    modifier = Modifier
                        .padding(start = ComposeConstants.SPACING_M,
                            end = if (index == items.size - 1)
                                ComposeConstants.SPACING_M
                            else
                                ComposeConstants.ZERO),
                    imageUrl = item.imageUrl,
                    headerTitle = item.title,
                    tagImage = item.tags.firstOrNull(),
                    tagText = item.date,
                    onClick = { onNavigate(item.uid) }
                )
            }
        }
    }
}
