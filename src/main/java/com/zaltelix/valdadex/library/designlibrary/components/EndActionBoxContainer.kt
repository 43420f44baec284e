/*
 * Lays out a full-width row with a vector icon on the left and two caller-supplied composable
 * slots stacked to its right, status above details. The preview renders one sample call inside the
 * app theme with text in both slots. All spacing and the icon size come from shared
 * ComposeConstants values, so changing those constants changes every use of this box.
 */
package com.zaltelix.valdadex.library.designlibrary.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltelix.valdadex.library.designlibrary.R
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

/**
 * Preview for EndActionBoxContainer component
 */
@Preview(showBackground = true)
@Composable
fun EndActionBoxContainerPreview() {
    EndAppTheme {
        // Example usage of EndActionBoxContainer
        EndActionBoxContainer(
            iconRes = R.drawable.ic_location_blue,
            statusCompose = {
                Text(
                    text = "On Sale",
                )
            },
            statusDetailsCompose = {
                Text(
                    text = "On Sale, Visible Online",
                    modifier = Modifier.padding(top = 4.dp)
                )
            }
        )
    }
}

/**
 * Box that composes status of the product and a details. For example text or image
 * @param modifier modifier applied to the outer row
 * @param iconRes drawable resource of the vector icon shown on the left
 */
@Composable
fun EndActionBoxContainer(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    statusCompose: @Composable () -> Unit,
    statusDetailsCompose: @Composable () -> Unit
) {
    // The caller's modifier comes first in the chain, so fillMaxWidth and the padding are always
    // added after it and cannot be turned off by the caller.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = ComposeConstants.SPACING_M, vertical = ComposeConstants.SPACING_XL ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // vectorResource only loads vector drawables, so iconRes must point to a vector XML
        // resource. A null contentDescription marks the icon as decorative for accessibility.
        Image(
            imageVector = ImageVector.vectorResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier
                .padding(start = ComposeConstants.STROKE_WIDTH_S)
                .size(ComposeConstants.DEFAULT_IMAGE_SIZE_PD)
        )
        Spacer(modifier = Modifier.width(ComposeConstants.SPACING_L))
        // The column has no weight, so it is sized by its content in whatever width is left after
        // the icon and spacer.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            statusCompose()
            // The gap is always emitted, even when a slot draws nothing, so an empty status still
            // leaves SPACING_XS above the details.
            Spacer(modifier = Modifier.height(ComposeConstants.SPACING_XS))
            statusDetailsCompose()
        }
    }
}
