package com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingitems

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

/**
 * Composable function for displaying a trending item.
 *
 * @param modifier The modifier for styling the component.
 * @param imageUrl The URL of the image for the trending item.
 * @param title The title of the trending item.
 * @param colour The colour of the trending item.
 * @param price The price of the trending item.
 * @param onClick The callback function to handle item clicks.
 */
@Composable
fun TrendingItem(
    modifier: Modifier = Modifier,
    imageUrl: String,
    title: String,
    colour: String,
    price: String,
    onClick: () -> Unit,
) {
    // The clickable sits before the padding, so the touch area includes the vertical SPACING_M
    // padding. Swapping the order would leave that padded band outside the click target.
    Column(
        modifier = modifier
            .clickable { onClick() }
            .padding(vertical = ComposeConstants.SPACING_M),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The image has a fixed carousel width and height, so every item keeps the same size while
        // loading or on a failed URL. Fit scales the whole picture to fit inside that box without
        // cropping.
        EndUrlImage(
            width = ComposeConstants.NO_SEARCH_RESULT_CAROUSEL_IMAGE_WIDTH,
            height = ComposeConstants.NO_SEARCH_RESULT_CAROUSEL_IMAGE_HEIGHT,
            imageUrl = imageUrl,
            placeholder = { EndImageLoading() },
            contentScale = ContentScale.Fit,
        )
        // The text width matches the image width, so a long title wraps under the image instead of
        // widening the column. The title can take at most two lines.
        EndTextBody3OnPrimary(
            text = title,
            modifier = Modifier
                .width(ComposeConstants.NO_SEARCH_RESULT_CAROUSEL_IMAGE_WIDTH)
                .padding(top = ComposeConstants.SPACING_M),
            textAlign = TextAlign.Start,
            maxLines = 2,
        )
        // The colour is limited to one line and drawn in dark grey, so it reads as secondary to
        // the title.
        EndTextBody3OnPrimary(
            text = colour,
            modifier = Modifier
                .width(ComposeConstants.NO_SEARCH_RESULT_CAROUSEL_IMAGE_WIDTH)
                .padding(top = ComposeConstants.SPACING_XXS),
            color = EndColor.EndDarkGrey,
            textAlign = TextAlign.Start,
            maxLines = 1,
        )
        // No maxLines is set, so a long price string wraps within the image width rather than
        // being cut off.
        EndTextBody3OnPrimary(
            text = price,
            modifier = Modifier
                .width(ComposeConstants.NO_SEARCH_RESULT_CAROUSEL_IMAGE_WIDTH)
                .padding(top = ComposeConstants.SPACING_XXS),
            textAlign = TextAlign.Start,
        )
    }
}
