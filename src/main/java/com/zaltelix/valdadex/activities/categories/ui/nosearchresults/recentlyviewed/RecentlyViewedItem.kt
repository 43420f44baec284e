/*
 * Draws one product card for a carousel: a fixed-size image with a loading placeholder, then
 * title, color and price stacked below it, all at the image width. The first letter of the color
 * is capitalised before it is shown, and a tap anywhere on the card calls onClick.
 */
package com.zaltelix.valdadex.activities.categories.ui.nosearchresults.recentlyviewed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import com.zaltelix.valdadex.library.designlibrary.base.EndImageLoading
import com.zaltelix.valdadex.library.designlibrary.base.EndUrlImage
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody3OnPrimary
import com.zaltelix.valdadex.library.designlibrary.theme.EndColor
import java.util.Locale

/**
 * Every parameter except modifier is required. The strings are shown as given, apart from the
 * color's first letter, and no price formatting happens here.
 */
@Composable
fun RecentlyViewedItem(
    modifier: Modifier = Modifier,
    imageUrl: String,
    title: String,
    color: String,
    price: String,
    onClick: () -> Unit,
) {
    // The whole column, image and all three text lines, is one click target.
    Column(
        modifier = modifier.clickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Fit scales the whole image into the fixed box without cropping, so every card keeps the
        // same size while loading or when the URL fails.
        EndUrlImage(
            width = ComposeConstants.NO_SEARCH_RESULT_CAROUSEL_IMAGE_WIDTH,
            height = ComposeConstants.NO_SEARCH_RESULT_CAROUSEL_IMAGE_HEIGHT,
            imageUrl = imageUrl,
            contentScale = ContentScale.Fit,
            placeholder = { EndImageLoading() },
        )
        // Title, color and price are held to the image width so the text lines up with the image;
        // the title may wrap to two lines, while the color is kept to one.
        EndTextBody3OnPrimary(
            modifier = Modifier
                .padding(top = ComposeConstants.SPACING_M)
                .width(ComposeConstants.NO_SEARCH_RESULT_CAROUSEL_IMAGE_WIDTH),
            text = title,
            textAlign = TextAlign.Start,
            maxLines = 2,
        )
        // An empty color is passed through unchanged, since indexing the first character would
        // throw.
        val capitalizeColor = if (color.isNotEmpty()) {
            // Only a lowercase first character is title-cased with the default locale; the rest of
            // the string is kept as is, so "grey" shows as "Grey" and "dark GREY" as "Dark GREY".
            color[0].let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } +
                color.substring(1)
        } else {
            color
        }
        // Drawn in dark grey so the color reads as secondary to the title and price.
        EndTextBody3OnPrimary(
            modifier = Modifier
                .width(ComposeConstants.NO_SEARCH_RESULT_CAROUSEL_IMAGE_WIDTH)
                .padding(top = ComposeConstants.SPACING_XXS),
            text = capitalizeColor,
            color = EndColor.EndDarkGrey,
            textAlign = TextAlign.Start,
            maxLines = 1,
        )
        // The price has no line limit, so a long value wraps at the image width instead of being
        // cut off.
        EndTextBody3OnPrimary(
            modifier = Modifier
                .width(ComposeConstants.NO_SEARCH_RESULT_CAROUSEL_IMAGE_WIDTH)
                .padding(top = ComposeConstants.SPACING_XXS),
            text = price,
            textAlign = TextAlign.Start,
        )
    }
}
