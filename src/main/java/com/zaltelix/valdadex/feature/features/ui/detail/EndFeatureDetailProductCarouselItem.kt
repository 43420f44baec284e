/*
 * Renders one tappable carousel card that stacks a product image, a title and a description at a
 * single fixed width. The caller supplies the image, both texts and the click handler, and a null
 * title or description is shown as an empty string. The preview renders one card inside the app
 * theme.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaltelix.valdadex.library.api.model.features.ContentImage
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody3OnPrimary
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody3SecondContainer
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

/**
 * Width defaults to the current screen width in dp, so a 360 dp screen gives a 360 dp card. That
 * same value sizes both the column and the image.
 */
@Composable
internal fun EndFeatureDetailProductCarouselItem(
    modifier: Modifier = Modifier,
    width: Dp = LocalConfiguration.current.screenWidthDp.dp,
    productImage: ContentImage,
    title: String?,
    description: String?,
    onClick: () -> Unit,
) {
    // Padding comes before clickable, so the bottom spacing sits outside the clickable area and
    // its ripple.
    Column(
        modifier = modifier
            .width(width)
            .padding(bottom = ComposeConstants.SPACING_XXL_4)
            .clickable(
                onClick = onClick,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        EndFeaturesDetailImage(
            width = width,
            contentImage = productImage,
            bottomPadding = ComposeConstants.SPACING_M,
        )
        // The title is capped at a fixed number of lines.
        EndTextBody3OnPrimary(
            modifier = Modifier.padding(
                bottom = ComposeConstants.SPACING_XXS,
            ),
            text = title.orEmpty(),
            maxLines = ComposeConstants.FEATURES_DETAIL_CAROUSEL_TITLE_MAX_LINE,
        )
        // The description has no line cap, so long text makes the card taller.
        EndTextBody3SecondContainer(
            modifier = Modifier.padding(
                top = ComposeConstants.SPACING_XXS,
            ),
            text = description.orEmpty(),
        )
    }
}

@Preview
@Composable
fun EndFeatureDetailProductCarouselItemPreview() {
    EndAppTheme {
        // Only the required arguments are passed, so the preview shows the default
        // full-screen-width card.
        EndFeatureDetailProductCarouselItem(
            productImage = ContentImage(
                url = "https://images.example/2024/01/13-január-00.jpg",
            ),
            title = "Title",
            description = "Description",
            onClick = {},
        )
    }
}
