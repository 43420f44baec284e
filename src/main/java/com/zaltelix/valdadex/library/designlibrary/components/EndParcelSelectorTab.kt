/*
 * Draws a tappable parcel row in Jetpack Compose with a tracking number, an optional description
 * line and a tinted icon, styled by a selected flag. The main composable picks the background and
 * icon colours from the Material colour scheme first, then chooses Primary or OnPrimary text
 * composables for each line to match. A tap sends the row's own tracking number back through
 * onClick. Two previews show the selected and unselected states inside EndAppTheme.
 */
package com.zaltelix.valdadex.library.designlibrary.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.zaltelix.valdadex.library.designlibrary.R
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody4OnPrimary
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody4Primary
import com.zaltelix.valdadex.library.designlibrary.text.EndTextHeader6OnPrimary
import com.zaltelix.valdadex.library.designlibrary.text.EndTextHeader6Primary
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

/**
 * The component keeps no state: the caller owns the selection and must pass a new selected value
 * after onClick fires, since a tap alone does not change how the row looks.
 */
@Composable
fun EndParcelSelectorTab(
    modifier: Modifier = Modifier,
    selected: Boolean,
    trackingNumber: String,
    @DrawableRes icon: Int,
    description: String?,
    onClick: (String) -> Unit,
) {
    // Selected rows use onPrimary as the fill and primary for the icon, while unselected rows use
    // tertiaryContainer with an onPrimary icon, so onPrimary moves between fill and icon as the
    // state changes.
    val backgroundColor = (if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.tertiaryContainer)
    val iconColor = (if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onPrimary)

    // Modifier order matters here: background and clickable come before padding, so the rounded
    // fill and the touch target both cover the padded area and not just the content.
    Row(
        modifier = modifier
            .background(color = backgroundColor, MaterialTheme.shapes.small)
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(onClick = { onClick.invoke(trackingNumber) })
            .padding(horizontal = ComposeConstants.SPACING_L, vertical = ComposeConstants.SPACING_S),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The Row's SpaceBetween pushes this text column to the start and the icon to the end.
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the selected header gets a fixed DEFAULT_SMALL_IMAGE_SIZE height, and the
            // unselected header keeps its natural height, so the row can change height when
            // selection toggles.
            if (selected) {
                EndTextHeader6Primary(
                    text = trackingNumber,
                    modifier = Modifier
                        .height(ComposeConstants.DEFAULT_SMALL_IMAGE_SIZE)
                        .wrapContentHeight(),
                )
            } else {
                EndTextHeader6OnPrimary(text = trackingNumber)
            }

            // A null description leaves out the second line entirely, but an empty string still
            // lays out a line of that fixed height.
            description?.let {
                if (selected) {
                    EndTextBody4Primary(
                        text = it,
                        modifier = Modifier
                            .height(ComposeConstants.DEFAULT_SMALL_IMAGE_SIZE)
                            .wrapContentHeight(),
                    )
                } else {
                    EndTextBody4OnPrimary(
                        text = it,
                        modifier = Modifier
                            .height(ComposeConstants.DEFAULT_SMALL_IMAGE_SIZE)
                            .wrapContentHeight(),
                    )
                }
            }
        }

        // The tint replaces the drawable's own colours with iconColor, and the null
        // contentDescription means accessibility services skip the icon.
        Image(
            imageVector = ImageVector.vectorResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(ComposeConstants.SPACING_L),
            colorFilter = ColorFilter.tint(color = iconColor),
        )
    }
}

/**
 * Renders the selected state on a background so its onPrimary fill is visible against it.
 */
@Preview(showBackground = true)
@Composable
fun PreviewSelectedEndParcelSelectorTab() {
    EndAppTheme {
        EndParcelSelectorTab(
            modifier = Modifier,
            selected = true,
            trackingNumber = "GB24003406",
            icon = R.drawable.end_ic_starshalf_24px,
            description = "17 June (received)",
            onClick = {},
        )
    }
}

/**
 * Renders the unselected state without showBackground, so only the row's own tertiaryContainer
 * fill shows.
 */
@Preview
@Composable
fun PreviewNotSelectedEndParcelSelectorTab() {
    EndAppTheme {
        EndParcelSelectorTab(
            modifier = Modifier,
            selected = false,
            trackingNumber = "GB24003406",
            icon = R.drawable.end_ic_back_24px,
            description = "17 June (received)",
            onClick = {},
        )
    }
}
