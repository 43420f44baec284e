/*
 * Draws one tappable product tile for the trending carousel. It shows a fixed-size image with
 * title, colour and price stacked beneath it, all left-aligned. The caller supplies
 * ready-formatted strings and a click callback, and nothing is parsed or remembered here. Each
 * text row is held to the image width so the rows line up with the picture.
 */
package com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingproducts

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

@Composable
fun TrendingItem(
    modifier: Modifier = Modifier,
    imageUrl: String,
    title: String,
    colour: String,
    price: String,
    onClick: () -> Unit
) {
    // clickable is applied before padding, so the vertical SPACING_M padding sits inside the tap
    // area and a tap there still calls onClick.
    Column(
        modifier = modifier
            .clickable { onClick() }
            .padding(vertical = ComposeConstants.SPACING_M),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image size comes from the carousel constants, not from the modifier.
        // ContentScale.Fit keeps the whole picture inside that box, and EndImageLoading is passed
        // as the placeholder.
        EndUrlImage(
            width = ComposeConstants.NO_SEARCH_RESULT_CAROUSEL_IMAGE_WIDTH,
            height = ComposeConstants.NO_SEARCH_RESULT_CAROUSEL_IMAGE_HEIGHT,
            imageUrl = imageUrl,
            placeholder = { EndImageLoading() },
            contentScale = ContentScale.Fit
        )
        // The title gets SPACING_M above it to part it from the image. Colour and price use the
        // smaller SPACING_XXS, so the three lines read as one group.
        EndTextBody3OnPrimary(
            text = title,
            modifier = Modifier
                .width(ComposeConstants.NO_SEARCH_RESULT_CAROUSEL_IMAGE_WIDTH)
                .padding(top = ComposeConstants.SPACING_M),
            textAlign = TextAlign.Start
        )
        // Only the colour row overrides the text colour, to EndDarkGrey. Title and price keep the
        // component's default colour.
        EndTextBody3OnPrimary(
            text = colour,
            color = EndColor.EndDarkGrey,
            modifier = Modifier
                .width(ComposeConstants.NO_SEARCH_RESULT_CAROUSEL_IMAGE_WIDTH)
                .padding(top = ComposeConstants.SPACING_XXS),
            textAlign = TextAlign.Start
        )
        EndTextBody3OnPrimary(
            text = price,
            modifier = Modifier
                .width(ComposeConstants.NO_SEARCH_RESULT_CAROUSEL_IMAGE_WIDTH)
                .padding(top = ComposeConstants.SPACING_XXS),
            textAlign = TextAlign.Start
        )
    }
}
