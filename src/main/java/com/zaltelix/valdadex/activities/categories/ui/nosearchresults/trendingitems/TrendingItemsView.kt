/*
 * Shows a title above a horizontally scrolling row with one TrendingItem card per entry in items,
 * passing each card's taps to the caller as its list position and data. The preview below renders
 * it with testTrendingItemDataList and a no-op click handler.
 */
package com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingitems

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
    onItemClick: (index: Int, data: TrendingItemData) -> Unit
) {

    // The caller's modifier comes first and the padding is added after it, so anything the caller
    // sets sits outside this padding.
    Column(
        modifier = modifier.padding(
            horizontal = ComposeConstants.SPACING_M,
            vertical = ComposeConstants.SPACING_XXL
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            textAlign = TextAlign.Start,
            style = proximaNovaTypography.header5
        )

        Spacer(modifier = Modifier.height(ComposeConstants.SPACING_S))
        // Only visible cards are composed. An empty items list still shows the title, with a row
        // that has no content.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Each onClick lambda captures its own index and data, so the callback reports the
            // tapped card. The end padding applies after every card, including the last.
            itemsIndexed(items = items) { index, data ->
                TrendingItem(
                    modifier = Modifier.padding(end = ComposeConstants.SPACING_M),
                    imageUrl = data.imageUrl,
                    title = data.title,
                    colour = data.colour,
                    price = data.price,
                    onClick = { onItemClick.invoke(index, data) }
                )
            }
        }
    }
}


@Composable
@Preview(showBackground = true)
fun TrendingProductsViewPreview() {
    TrendingItemsView(
        title = "TRENDING ITEMS",
        items = testTrendingItemDataList,
        onItemClick = { _, _ -> }
    )
}
