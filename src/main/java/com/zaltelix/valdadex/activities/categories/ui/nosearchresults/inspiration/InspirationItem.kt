/*
 * Renders one inspiration tile as a vertical stack: a fixed-size, cropped remote image that shows
 * a loading placeholder, with the title text below it after top spacing.
 */
package com.zaltelix.valdadex.activities.categories.ui.nosearchresults.inspiration

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign

import com.zaltelix.valdadex.library.designlibrary.base.EndImageLoading
import com.zaltelix.valdadex.library.designlibrary.base.EndUrlImage
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody3OnPrimary

import java.util.Locale

@Composable
fun InspirationItem(
    modifier: Modifier = Modifier, imageUrl: String, title: String, onClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier and the click handler attach only to the image, so taps on the
        // title do not invoke onClick.
        EndUrlImage(modifier = modifier.clickable {
            onClick()
        },
            width = ComposeConstants.NO_SEARCH_RESULT_CAROUSEL_IMAGE_WIDTH,
            height = ComposeConstants.NO_SEARCH_RESULT_CAROUSEL_IMAGE_HEIGHT,
            imageUrl = imageUrl,
            placeholder = {
                EndImageLoading()
            },
            contentScale = ContentScale.Crop
        )
        // Only a lowercase first character is title-cased, using the default locale: "summer
        // looks" becomes "Summer looks", while "Sale" stays as it is. The emptiness check keeps
        // title[0] from throwing.
        val processedTitle = if (title.isNotEmpty() && title[0].isLowerCase()) {
            title[0].titlecase(Locale.getDefault()) + title.substring(1)
        } else {
            title
        }
        EndTextBody3OnPrimary(
            text = processedTitle,
            modifier = Modifier.padding(top = ComposeConstants.SPACING_M),
            textAlign = TextAlign.Start,
        )
    }
}
