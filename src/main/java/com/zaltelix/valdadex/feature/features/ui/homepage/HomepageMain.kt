/*
 * Builds the feature homepage as one scrolling lazy list: the caller's hero slot, a tagline, an
 * optional highlights carousel, one card per feature item, then an "all features" button. Taps in
 * the carousel and on cards both go to onItemClick with the item's id, while the button calls
 * onButtonClick. The status bar is hidden and set transparent before the list is laid out.
 */
package com.zaltelix.valdadex.feature.features.ui.homepage

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.zaltelix.valdadex.feature.features.R
import com.zaltelix.valdadex.feature.features.ui.HighlightsCarousel
import com.zaltelix.valdadex.library.api.model.features.FeatureHomepageItem
import com.zaltelix.valdadex.library.designlibrary.button.EndButtonPrimaryHeader5OnPrimary
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/**
 * A null list and an empty list are treated alike, since both skip their section, so callers may
 * pass either.
 */
@Composable
fun HomepageMain(
    heroPost: @Composable () -> Unit,
    highlights: List<FeatureHomepageItem>? = emptyList(),
    featureItems: List<FeatureHomepageItem>? = emptyList(),
    onItemClick: (String) -> Unit = {},
    onButtonClick: () -> Unit = {},
) {
    val systemUiController = rememberSystemUiController()
    systemUiController.isStatusBarVisible = false // Status bar
    systemUiController.setStatusBarColor(
        color = colorResource(android.R.color.transparent)
    )
    // Remembered so the scroll position survives recomposition of this screen.
    val lazyColumnState = rememberLazyListState()

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = lazyColumnState
    ) {
        item {
            // Hero Post
            heroPost.invoke()
        }
        item {
            // Tagline
            EndFeaturesHomepageTagline(R.string.feature_homepage_tagline)
        }
        // This slot is always added, even when highlights is null or empty, and then it emits
        // nothing.
        item {
            // Highlights Carousel
            if (!highlights.isNullOrEmpty()) {
                HighlightsCarousel(
                    items = highlights,
                    onNavigate = { id ->
                        id?.let {
                            // The carousel can report a null id, and such taps are dropped rather
                            // than passed on.
                            onItemClick(it)
                        }
                    }
                )
            }
        }
        // Past this check featureItems is smart-cast to non-null, so size and indexing need no
        // null handling. With three items, indices 0 to 2 each emit a card followed by a spacer.
        if (!featureItems.isNullOrEmpty()) {
            items(
                count = featureItems.size,
            ) { index ->
                val currentItem = featureItems[index]
                // Only the first tag is shown, and an item with no tags passes null.
                EndFeatureItem(
                    imageUrl = currentItem.imageUrl,
                    title = currentItem.title,
                    tag = currentItem.tags.firstOrNull(),
                ) {
                    onItemClick(currentItem.uid)
                }
                // The spacer follows every card, including the last one before the button.
                EndFeaturesHomepageSpacer(ComposeConstants.SPACING_XXL_2)
            }
        }
        item {
            EndButtonPrimaryHeader5OnPrimary(
                text = stringResource(id = R.string.feature_homepage_all_features),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = ComposeConstants.SPACING_M,
                        end = ComposeConstants.SPACING_M,
                        bottom = ComposeConstants.SPACING_XXL_6,
                    ),
                onClick = { onButtonClick() },
            )
        }
    }
}
