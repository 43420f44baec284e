/*
 * Shows a title above a horizontally scrolling row of trending-search chips, with a preview. Each
 * chip displays the item's facetValue, and tapping it hands the whole item back through
 * onItemClick.
 */
package com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingsearches

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.header5
import com.zaltelix.valdadex.library.designlibrary.theme.proximaNovaTypography

@Composable
fun TrendingSearchesView(
    modifier: Modifier = Modifier,
    title: String,
    items: List<TrendingSearchData>,
    onItemClick: (TrendingSearchData) -> Unit
) {
    // Padding is chained after the caller's modifier, so it sits inside any size or background the
    // caller set.
    Column(
        modifier =
        modifier.padding(
            horizontal = ComposeConstants.SPACING_M,
            vertical = ComposeConstants.SPACING_XXL
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = proximaNovaTypography.header5,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(ComposeConstants.SPACING_M))
        // LazyRow composes only the chips in view. An empty list leaves just the title and spacer.
        LazyRow(modifier = Modifier.fillMaxWidth()) {
            // The index is ignored. With no key given, chips are identified by position in the
            // list.
            itemsIndexed(items) { _, item ->
                TrendingSearch(
                    modifier = Modifier.padding(end = ComposeConstants.SPACING_M),
                    title = item.facetValue,
                    onClick = { onItemClick(item) }
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun TrendingSearchesViewPreview() {
    // The click handler does nothing, so the preview only shows the layout.
    TrendingSearchesView(
        title = "TRENDING SEARCHES",
        items = testTrendingSearchesList,
        onItemClick = { }
    )
}
