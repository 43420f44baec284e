/*
 * Renders a clickable feature card: a cropped remote image, then a tag slot and a title slot
 * stacked below it. The width defaults to the screen width, and the height is derived from
 * whichever width is used. Both slots default to padded composables built from the other
 * parameters, and callers can replace either slot.
 */
package com.zaltelix.valdadex.feature.features.ui.homepage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaltelix.valdadex.feature.features.ui.TagRow
import com.zaltelix.valdadex.library.designlibrary.base.EndImageLoading
import com.zaltelix.valdadex.library.designlibrary.base.EndUrlImage
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.EndTextHeader2OnPrimary
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

@Composable
fun EndFeatureItem(
    modifier: Modifier = Modifier,
    width: Dp = LocalConfiguration.current.screenWidthDp.dp,
    height: Dp = width / ComposeConstants.FEATURES_HERO_LAYOUT_IMAGE_WIDTH_DIVIDE_HEIGHT_RATIO,
    imageUrl: String? = null,
    title: String? = null,
    tag: String? = null,
    tagHorizontalPadding: Dp = ComposeConstants.SPACING_M,
    tagVerticalPadding: Dp = ComposeConstants.SPACING_M,
    titleTopPadding: Dp = ComposeConstants.SPACING_M,
    tagContent: @Composable () -> Unit = {
        tag?.let {
            // This is drawn only when the tag is non-null. It has no bottom padding, so the
            // title's top padding sets the gap below it.
            TagRow(
                modifier = Modifier.padding(
                    start = tagHorizontalPadding,
                    top = tagVerticalPadding,
                    end = tagHorizontalPadding
                ),
                tag = tag
            )
        }
    },
    titleContent: @Composable () -> Unit = {
        EndTextHeader2OnPrimary(
            text = title ?: "", modifier = Modifier.padding(
                start = ComposeConstants.SPACING_M,
                top = titleTopPadding,
                end = ComposeConstants.SPACING_M
            )
        )
    },
    onClick: () -> Unit = {}
) {
    // The click handler is appended after the caller's modifier, so any padding the caller sets
    // lies outside the clickable area.
    Box(modifier = modifier.clickable(onClick = onClick), contentAlignment = Alignment.TopStart) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // A null URL becomes an empty string. The placeholder uses the same size as the image,
            // so the space it takes does not change while the image loads.
            EndUrlImage(
                width = width,
                height = height,
                imageUrl = imageUrl ?: "",
                placeholder = {
                    EndImageLoading(width = width, height = height)
                }, contentScale = ContentScale.Crop
            )
            tagContent()
            // The default title slot always renders. A null title becomes empty text that still
            // keeps its padding.
            titleContent()
        }
    }
}

@Preview
@Composable
fun EndFeaturesHomepageHeroLayoutPreview() {
    EndAppTheme {
        // No image URL is given here, so the image gets an empty string and the default
        // screen-width sizing.
        EndFeatureItem(
            title = "Feature title",
            tag = "Tag"
        )
    }
}
