/*
 * Shows a titled, horizontally scrolling strip of recently viewed items, with a design-system
 * preview. RecentlyViewedView stacks a header, a small gap and a LazyRow in a padded column. Each
 * row entry is drawn by RecentlyViewedItem from one RecentlyViewedItemData. A tap passes the
 * entry's position and data back through onItemClick. The view holds no state: the caller owns the
 * list and decides what a click does.
 */
package com.zaltelix.valdadex.activities.categories.ui.nosearchresults.recentlyviewed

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
import androidx.compose.ui.unit.dp

import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.getHeader5
import com.zaltelix.valdadex.library.designlibrary.theme.getProximaNovaTypography

@Composable
fun RecentlyViewedView(
    modifier: Modifier = Modifier,
    title: String,
    items: List<RecentlyViewedItemData>,
    onItemClick: (index: Int, item: RecentlyViewedItemData) -> Unit
) {
    // The caller's modifier comes first, then two paddings that add together. The first sets a
    // SPACING_M inset on the left and right. The second adds only top and bottom space, because
    // its zero start and end do not cancel the first inset.
    Column(
        modifier = modifier.padding(horizontal = ComposeConstants.SPACING_M)
            .padding(
                start = 0.dp,
                top = ComposeConstants.SPACING_XL,
                end = 0.dp,
                bottom = ComposeConstants.SPACING_XXL_2
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = getHeader5(getProximaNovaTypography()),
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(ComposeConstants.SPACING_S))
        // An empty list still shows the title and the spacer above an empty row.
        LazyRow(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The index is the item's position in items, so the caller can tell equal entries
            // apart. Every item gets a SPACING_M end gap, including the last one.
            itemsIndexed(
                items = items,
                itemContent = { index,
                                item: RecentlyViewedItemData ->
                    RecentlyViewedItem(
                        modifier = Modifier.padding(
                            start = 0.dp,
                            top = 0.dp,
                            end = ComposeConstants.SPACING_M,
                            bottom = 0.dp
                        ),
                        imageUrl = item.imageUrl,
                        title = item.title,
                        color = item.color,
                        price = item.price,
                        onClick = { onItemClick(index, item) }
                    )
                },
            )
        }
    }
}

@Preview(
    showBackground = true
)
@Composable
fun RecentlyViewedViewPreview() {
    // The click handler does nothing, so taps have no effect in the preview.
    RecentlyViewedView(
        title = "RECENTLY VIEWED",
        items = testRecentlyViewedList,
        onItemClick = { index, _ -> }
    )
}
