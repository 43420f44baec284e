/*
 * Renders one cell of a homepage feature carousel by working out its sizes, slot contents and
 * click handler, then handing them all to EndFeatureItem. The tag and headline slots default to
 * lambdas that read the other parameters. Any slot passed as null is swapped for an empty lambda.
 * Two previews show a single cell and three cells in a horizontal lazy row.
 */
package com.zaltelix.valdadex.feature.features.ui.homepage

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.zaltelix.valdadex.feature.features.R
import com.zaltelix.valdadex.feature.features.ui.EndFeaturesCarouseItemTagRow
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.EndTextHeader3OnPrimary
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

/**
 * Defaults are evaluated in order, so cellWidth follows imageHeight unless it is given: an image
 * height of 150dp gives a cell 100dp wide. Passing null for content or headline leaves that slot
 * blank, while keeping the default draws the tag row or the header text.
 */
@Composable
fun EndFeaturesCarouselItem(
    modifier: Modifier = Modifier,
    imageHeight: Dp = dimensionResource(id = R.dimen.orderHistoryNetworkImageHeightLarge),
    cellWidth: Dp = imageHeight / 1.5f,
    imageUrl: String? = null,
    headerTitle: String? = null,
    tagImage: String? = null,
    tagText: String? = null,
    spaceStartAndEnd: Dp = ComposeConstants.FEATURES_HOMEPAGE_HIGHLIGHT_START_END,
    topBottomPadding: Dp = ComposeConstants.SPACING_M,
    spaceBetween: Dp = ComposeConstants.SPACING_M,
    content: (@Composable () -> Unit)? = {
        if (tagImage != null) {
            // The tag row appears only when tagImage is non-null, and tagText may stay null.
            EndFeaturesCarouseItemTagRow(
                modifier = Modifier.padding(top = ComposeConstants.SPACING_M),
                tag = tagImage,
                secondaryText = tagText,
            )
        }
    },
    headline: (@Composable () -> Unit)? = {
        EndTextHeader3OnPrimary(
            text = headerTitle.orEmpty(),
            modifier = Modifier
                .padding(top = spaceBetween)
                .width(imageHeight),
        )
    },
    onClick: (() -> Unit)? = {},
) {
    // The caller's modifier comes first, followed by the vertical padding and the cell width.
    // cellWidth is also passed as the width argument, and null callbacks become no-op lambdas.
    EndFeatureItem(
        modifier = modifier.padding(vertical = topBottomPadding).width(cellWidth),
        width = cellWidth,
        height = imageHeight,
        imageUrl = imageUrl,
        title = headerTitle,
        tagContent = content ?: {},
        titleContent = headline ?: {},
        onClick = onClick ?: {},
    )
}

@Composable
@Preview
fun EndFeaturesCarouselItemPreview() {
    EndAppTheme {
        EndFeaturesCarouselItem(
            headerTitle = "Test",
            imageUrl = "",
            tagImage = "",
            tagText = "",
        )
    }
}

@Composable
@Preview(showBackground = true)
fun EndFeatureCarouseItemRowPreview() {
    EndAppTheme {
        // Three identical cells in a LazyRow show how neighbouring items sit next to each other.
        LazyRow {
            item {
                EndFeaturesCarouselItem(
                    headerTitle = stringResource(id = R.string.nativeFeatureLabel),
                    imageUrl = "",
                    tagImage = "",
                    tagText = "",
                )
            }
            item {
                EndFeaturesCarouselItem(
                    headerTitle = stringResource(id = R.string.nativeFeatureLabel),
                    imageUrl = "",
                    tagImage = "",
                    tagText = "",
                )
            }
            item {
                EndFeaturesCarouselItem(
                    headerTitle = stringResource(id = R.string.nativeFeatureLabel),
                    imageUrl = "",
                    tagImage = "",
                    tagText = "",
                )
            }
        }
    }
}
