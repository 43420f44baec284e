/*
 * Shows a content image at screen width, with its height scaled by the image's own aspect ratio,
 * and places an optional caller-supplied composable beneath it in a horizontally centered column.
 * The loading placeholder and the loaded image both use the same computed ratio.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaltelix.valdadex.library.api.model.features.ContentImage
import com.zaltelix.valdadex.library.designlibrary.base.EndImageLoading
import com.zaltelix.valdadex.library.designlibrary.base.EndUrlImage
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

@Composable
fun EndFeaturesDetailQuote(
    width: Dp = LocalConfiguration.current.screenWidthDp.dp,
    spacing: Dp = ComposeConstants.SPACING_M,
    contentImage: ContentImage,
    content: (@Composable () -> Unit)? = null
) {
    // If the dimensions object or either side is missing, that side falls back to 1; if both are
    // missing, the ratio is 1 and the image renders square.
    val imageWidth = contentImage.dimensions?.width ?: 1

    val imageHeight = contentImage.dimensions?.height ?: 1

    val ratio = imageWidth.toFloat() / imageHeight

    // Example: a 1200 by 800 image gives a ratio of 1.5, so on a 360dp-wide screen the height is
    // 240dp.
    val height = LocalConfiguration.current.screenWidthDp.dp / ratio

    // The placeholder takes its width from the width parameter, while the loaded image always uses
    // the screen width; both use the same ratio-derived height.
    val loadingImage: @Composable () -> Unit = {
        EndImageLoading(Modifier.padding(start = spacing, end = spacing), width = width, height = height)
    }

    val imageContent: @Composable () -> Unit = {
        EndUrlImage(
            imageUrl = contentImage.url.orEmpty(),
            width = LocalConfiguration.current.screenWidthDp.dp,
            height = LocalConfiguration.current.screenWidthDp.dp / ratio,
            modifier = Modifier.padding(start = spacing, end = spacing),
            placeholder = loadingImage,
        )
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = ComposeConstants.SPACING_XXL_4),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image comes first and the optional content follows; when content is null, only the
        // image appears.
        imageContent()
        content?.invoke()

    }
}

@Preview(showBackground = true)
@Composable
fun EndFeaturesDetailQuoteWithTextView() {
    EndAppTheme { }
}

@Preview(showBackground = true)
@Composable
fun EndFeaturesDetailQuoteWithoutTextView() {
    EndAppTheme { }
}
