/*
 * Shows a header above a horizontally scrolling row of trending items and passes taps back to the
 * caller. The column stacks the title, a small gap and a lazy row built from the given list. Each
 * entry is drawn by TrendingItem, and its click lambda forwards the entry's position and data to
 * onItemClick. A preview renders the view with sample data.
 */
package com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingproducts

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
fun TrendingItemsView(
  modifier: Modifier = Modifier,
  title: String,
  items: List<TrendingItemData>,
  onItemClick: (index: Int, item: TrendingItemData) -> Unit,
) {
  Column(
    modifier.padding(
      horizontal = ComposeConstants.SPACING_M,
      vertical = ComposeConstants.SPACING_XXL,
    ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Text(
      title,
      modifier = Modifier.fillMaxWidth(),
      style = proximaNovaTypography.header5,
      textAlign = TextAlign.Start,
    )

    Spacer(modifier = Modifier.height(ComposeConstants.SPACING_S))

    // With an empty list, the title and spacer still show, above a row with no entries.
    LazyRow(Modifier.fillMaxWidth()) {
      // The index is the position in items, so equal entries can still be told apart.
      itemsIndexed(items = items) { index: Int, item: TrendingItemData ->
        TrendingItem(
          Modifier.padding(
            end = ComposeConstants.SPACING_M,
          ),
          item.imageUrl,
          item.title,
          item.colour,
          item.price,
        ) {
          onItemClick(index, item)
        }
      }
    }
  }
}

@Preview(showBackground = true)
@Composable
fun TrendingProductsViewPreview() {
  // The click handler does nothing here, because the preview only shows the layout.
  TrendingItemsView(title = "TRENDING ITEMS", items = trendingItemDataTestList) { _, _ -> }
}
