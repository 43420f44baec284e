/*
 * Renders one entry of a latest-features list, plus a preview that stacks three entries. The image
 * takes half of the screen width left after three SPACING_M gaps, and its height follows from a
 * fixed width-to-height ratio. A column beside the image holds the TagRow, the title and the date.
 * Tapping anywhere on the row passes the item's uid to onClick, whose default does nothing.
 */
package com.zaltelix.valdadex.feature.features.ui.alllatest

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltelix.valdadex.feature.features.ui.TagRow
import com.zaltelix.valdadex.library.designlibrary.base.EndImageLoading
import com.zaltelix.valdadex.library.designlibrary.base.EndUrlImage
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody4SemiOnPrimary
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody4SemiOnSecondary
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

@Composable
fun EndFeaturesAllLatestItem(
    uid: String,
    imageUrl: String,
    tag: String,
    title: String,
    date: String,
    onClick: (String) -> Unit = {},
) {
    // Calculate image dimensions
    val imageWidth = (LocalConfiguration.current.screenWidthDp.dp - ((ComposeConstants.SPACING_M * 3))) / 2
    // Reading LocalConfiguration recomputes the size whenever the screen width changes. For
    // example, if SPACING_M were 16dp on a 360dp-wide screen, the width would be (360 − 48) / 2 =
    // 156dp, and dividing by the ratio gives the height.
    val imageHeight = imageWidth / ComposeConstants.FEATURES_All_LATEST_ITEM_IMAGE_WIDTH_DIVIDE_HEIGHT_RATIO // Maintain aspect ratio

    // clickable comes after both paddings, so the touch area excludes the horizontal and bottom
    // padding.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = ComposeConstants.SPACING_M)
                .padding(bottom = ComposeConstants.FEATURES_All_LATEST_ITEM_BOTTOM)
                .clickable { onClick(uid) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The placeholder gets the same width and height as the image, so it fills the same box
        // while the image loads.
        EndUrlImage(
            modifier =
                Modifier.padding(
                    end = ComposeConstants.FEATURES_All_LATEST_ITEM_IMAGE_TEXT_BETWEEN,
                ),
            width = imageWidth,
            height = imageHeight,
            imageUrl = imageUrl,
            placeholder = { EndImageLoading(width = imageWidth, height = imageHeight) },
        )

        // TagRow adds its own end SPACING_M on top of the end padding passed in below, so the tag
        // gets twice that gap at its end.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Tag with square marker
            TagRow(
                tag = tag,
                modifier =
                    Modifier.padding(
                        end = ComposeConstants.SPACING_M,
                    ),
            )

            EndTextBody4SemiOnPrimary(
                title,
                modifier =
                    Modifier.padding(
                        top = ComposeConstants.SPACING_XS,
                    ),
            )

            // The date has no top padding, so it sits directly under the title.
            EndTextBody4SemiOnSecondary(date)
        }
    }
}

/**
 * Uses tags and titles of different lengths to check how the text column lays out, with onClick
 * left at its no-op default.
 */
@Preview(showBackground = true)
@Composable
fun EndFeaturesAllLatestItemPreview() {
    EndAppTheme {
        Column {
            EndFeaturesAllLatestItem(
                uid = "1",
                imageUrl = "https://picsum.photos/400/600",
                tag = "NEW",
                title = "Perfect Details, Timeless Triumphs",
                date = "23 APRIL",
            )

            EndFeaturesAllLatestItem(
                uid = "2",
                imageUrl = "https://picsum.photos/400/601",
                tag = "INNOVATION",
                title = "Introducing the new LOAFER with loading",
                date = "22 APRIL",
            )

            EndFeaturesAllLatestItem(
                uid = "3",
                imageUrl = "https://picsum.photos/400/602",
                tag = "FEATURE",
                title = "Explore the new Elgin jacket in a bold Apple green",
                date = "22 APRIL",
            )
        }
    }
}
