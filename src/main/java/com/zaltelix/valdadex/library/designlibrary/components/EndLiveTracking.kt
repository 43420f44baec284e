/*
 * Shows a labelled pickup address: a column puts a title above a full-width box whose tinted,
 * rounded background holds the address text. One padding value sets the column inset, the space
 * above and below the title, and the inset inside the box.
 */
package com.zaltelix.valdadex.library.designlibrary.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody3OnPrimary
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody3SemiOnPrimary
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

@Composable
fun PickupLocationAddress(
    title: String,
    address: String,
    padding: Dp = ComposeConstants.SPACING_M,
) {
    // With padding p, the title sits 2p below the column's top edge (the column inset plus the
    // title's own top padding) and p above the box.
    Column(
        modifier = Modifier.padding(padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        EndTextBody3SemiOnPrimary(
            title,
            Modifier
                .padding(
                    top = padding,
                    bottom = padding,
                ),
        )
        // Clip comes before background so the tint takes the rounded shape, and padding comes
        // after it so the tint also fills the inset around the address.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clip(shape = MaterialTheme.shapes.extraSmall)
                    .background(MaterialTheme.colorScheme.tertiaryContainer)
                    .padding(padding),
            contentAlignment = Alignment.Center,
        ) {
            EndTextBody3OnPrimary(address)
        }
    }
}

@Preview(showBackground = true)
@Composable
fun EndLivingTrackingPreview() {
    EndAppTheme {
    }
}
