/*
 * Shows one product as a fixed-size image loaded from a URL and cropped to fit, with the product
 * title below it, stacked in a column aligned to the top and start.
 */
package com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingproducts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import com.zaltelix.valdadex.library.designlibrary.base.EndUrlImage
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody3OnPrimary
import java.util.Locale

@Composable
fun TrendingProductItem(
    modifier: Modifier = Modifier,
    imageUrl: String,
    title: String,
    onClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller's modifier and the click handler apply only to the image. Only the image
        // responds to taps, and the title and column get neither.
        EndUrlImage(
            modifier = modifier.clickable { onClick() },
            width = ComposeConstants.NO_SEARCH_RESULT_CAROUSEL_IMAGE_WIDTH,
            height = ComposeConstants.NO_SEARCH_RESULT_CAROUSEL_IMAGE_HEIGHT,
            imageUrl = imageUrl,
            placeholder = {},
            contentScale = ContentScale.Crop
        )
        // Only the first character changes, and only if it is lowercase, using the device's
        // default locale. For example, "sneakers" becomes "Sneakers", while an empty title stays
        // empty.
        EndTextBody3OnPrimary(title.replaceFirstChar { firstChar ->
            if (firstChar.isLowerCase()) firstChar.titlecase(
                Locale.getDefault()
            ) else firstChar.toString()
        }, Modifier.padding(top = ComposeConstants.SPACING_M), textAlign = TextAlign.Start)
    }
}
