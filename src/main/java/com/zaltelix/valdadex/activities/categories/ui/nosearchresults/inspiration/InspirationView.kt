/*
 * Renders a grey panel with an uppercased heading above a horizontally scrolling row of
 * inspiration cards. Items and the click handler come from the caller, and a tap hands the tapped
 * item's data object back to it. The preview at the end renders it with the fixed sample list.
 */
package com.zaltelix.valdadex.activities.categories.ui.nosearchresults.inspiration

import androidx.compose.foundation.background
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
import com.zaltelix.valdadex.library.designlibrary.theme.EndColor
import com.zaltelix.valdadex.library.designlibrary.theme.proximaNovaTypography

import java.util.Locale

/**
 * Holds no state of its own, so the caller must pass a new list to change what is shown.
 */
@Composable
fun InspirationView(
    modifier: Modifier = Modifier,
    title: String,
    items: List<InspirationItemData>,
    onItemClick: (item: InspirationItemData) -> Unit,
) {
    Column(
        modifier = modifier
            .background(EndColor.endImageGrey)
            .padding(ComposeConstants.SPACING_M, ComposeConstants.SPACING_XXL),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth()
            ,textAlign = TextAlign.Start
            , text = title.uppercase(Locale.ROOT)
            , style = proximaNovaTypography.header5
        )
        Spacer(modifier = Modifier.height(ComposeConstants.SPACING_S))

        // Only visible cards are composed; an empty list leaves just the heading and spacer.
        LazyRow(modifier = Modifier.fillMaxWidth()) {
            // No key is given, so rows are tracked by position and the index goes unused.
            itemsIndexed(items) { _, inspirationtItemData ->
                InspirationItem(
                    modifier = Modifier.padding(end = ComposeConstants.SPACING_M),
                    imageUrl = inspirationtItemData.imageUrl,
                    title = inspirationtItemData.title,
                    onClick = { onItemClick(inspirationtItemData) },
                )
            }
        }
    }
}

@Composable()
@Preview(showBackground = true)
fun InspirationViewPreview(){

    InspirationView(
        title = "TRENDING ITEMS",
        items = testInspirationsList,
        onItemClick = {})

}
