/*
 * Renders a remote image at a height derived from its stored aspect ratio, optionally followed by
 * a block of text entries set beside a left vertical line. The image width defaults to the screen
 * width in dp, and the same width and height are reused for the loading placeholder. The text
 * block appears only when hideLine is false, and each non-empty text entry forwards link taps to
 * onClick. Two previews show a square image with text and a wide image without it.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

import androidx.compose.foundation.layout.Box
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
import com.zaltelix.valdadex.library.api.model.features.ContentText
import com.zaltelix.valdadex.library.api.model.features.ImageDimensions
import com.zaltelix.valdadex.library.designlibrary.base.EndImageLoading
import com.zaltelix.valdadex.library.designlibrary.base.EndLeftStraightLine
import com.zaltelix.valdadex.library.designlibrary.base.EndUrlImage
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants.Companion.SPACING_L
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants.Companion.SPACING_M
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants.Companion.STROKE_WIDTH_S
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

@Composable
fun EndFeaturesDetailImage(
    width: Dp = LocalConfiguration.current.screenWidthDp.dp,
    sidePadding: Dp = ComposeConstants.ZERO,
    contentImage: ContentImage,
    contentText: List<ContentText>? = null,
    hideLine: Boolean = true,
    onClick: ((String) -> Unit)? = {},
    bottomPadding: Dp = ComposeConstants.SPACING_XXL_4,
) {
    // Aspect ratio of the image; missing dimensions count as 1
    val ratio = (contentImage.dimensions?.width ?: 1) / (contentImage.dimensions?.height ?: 1)
        .toFloat()
    // The .toFloat() applies to the divisor, so the ratio is a floating-point division rather than
    // an integer one. Dividing the width by the ratio keeps the proportions: for 172 by 52 the
    // ratio is about 3.31, so a 360dp width gives a height of roughly 109dp, while 750 by 750
    // gives a ratio of 1 and a square image.
    val height = width / ratio
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(bottom = bottomPadding),
    ) {
        // A missing url falls back to an empty string. The placeholder gets the same padding,
        // width and height, so the loading state fills the same box as the final image.
        EndUrlImage(
            modifier = Modifier.padding(start = sidePadding, end = sidePadding),
            width = width,
            height = height,
            imageUrl = contentImage.url ?: "",
            placeholder = { EndImageLoading(modifier = Modifier.padding(start = sidePadding, end = sidePadding), width = width, height = height) },
        )
        // hideLine defaults to true, so callers must pass false for contentText to be shown at
        // all.
        if (hideLine.not()) {
            Box(
                modifier =
                    Modifier.padding(
                        start = SPACING_M,
                        top = SPACING_M,
                        end = SPACING_M,
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                EndLeftStraightLine(
                    strokeWidth = STROKE_WIDTH_S,
                    width = STROKE_WIDTH_S,
                ) {
                    Column(
                        modifier =
                            Modifier.padding(start = SPACING_L),
                    ) {
                        // A null list draws nothing, and entries flagged isTextEmpty are skipped.
                        // A null onClick becomes a no-op lambda, so EndFeaturesDetailText always
                        // receives a handler.
                        contentText?.forEach {
                            if (!it.isTextEmpty) {
                                EndFeaturesDetailText(contentText = it, onUrlClick = onClick ?: {})
                            }
                        }
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun EndFeaturesDetailImagePreviewWithTextContent() {
    EndAppTheme {
        // The 750 by 750 dimensions give a ratio of 1, so the image is as tall as it is wide.
        // hideLine is false here, so the text block is composed.
        EndFeaturesDetailImage(
            contentImage =
                ContentImage(
                    url = "",
                    dimensions =
                        ImageDimensions(
                            width = 750,
                            height = 750,
                        ),
                ),
            bottomPadding = SPACING_M,
            contentText =
                listOf(
                    ContentText(
                        text = "",
                    ),
                ),
            hideLine = false,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun EndFeaturesDetailImagePreviewWithoutTextContent() {
    EndAppTheme {
        // Uses the default hideLine of true, so only the image appears, about 3.31 times wider
        // than it is tall.
        EndFeaturesDetailImage(
            contentImage =
                ContentImage(
                    url = "",
                    dimensions =
                        ImageDimensions(
                            width = 172,
                            height = 52,
                        ),
                ),
        )
    }
}
