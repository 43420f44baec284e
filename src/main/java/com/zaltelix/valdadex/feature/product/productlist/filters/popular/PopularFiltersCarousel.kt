/*
 * Shows a horizontally scrolling, full-width row of popular filters on a tonal grey background.
 * Each PopularFilter's image and name go to PopularFilterItem. The preview feeds the carousel five
 * sample filters that share one drawable.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters.popular

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme
import com.zaltelix.valdadex.library.designlibrary.theme.EndColor

@Composable
fun PopularFiltersCarousel(
    items: List<PopularFilter>,
) {
    // Every call wraps the row in EndAppTheme, so the carousel applies this theme itself rather
    // than relying on the caller's.
    EndAppTheme {
        // LazyRow composes only the entries near the visible area. With reverseLayout false, the
        // first list entry sits at the start edge. SPACING_M pads all sides of the content and
        // SPACING_S separates neighbours, so five filters get four gaps.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(EndColor.endTonalGrey),
            contentPadding = PaddingValues(ComposeConstants.SPACING_M),
            reverseLayout = false,
            horizontalArrangement = Arrangement.spacedBy(ComposeConstants.SPACING_S),
        ) {
            // This scope's items function receives the parameter list. No key is given, so entries
            // are tracked by position. An empty list leaves only the padded grey strip.
            items(items) { item ->
                PopularFilterItem(image = item.image, label = item.name)
            }
        }
    }
}

@Preview
@Composable
private fun PopularFiltersCarouselPreview() {
    PopularFiltersCarousel(
        listOf(
            PopularFilter(
                name = "Tapered jeans",
                image = R.drawable.sample_product_image,
            ),
            PopularFilter(
                name = "Jackets",
                image = R.drawable.sample_product_image,
            ),
            PopularFilter(
                name = "Casual Jackets",
                image = R.drawable.sample_product_image,
            ),
            PopularFilter(
                name = "Footwear",
                image = R.drawable.sample_product_image,
            ),
            PopularFilter(
                name = "Sportswear",
                image = R.drawable.sample_product_image,
            ),
        )
    )
}
