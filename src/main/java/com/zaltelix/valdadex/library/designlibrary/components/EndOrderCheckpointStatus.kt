/*
 * Renders one checkpoint of an order's status history as a padded column of up to three styled
 * text lines (location, time, description), then a fixed gap and an optional divider. A preview
 * wraps a sample entry in the app theme.
 */
package com.zaltelix.valdadex.library.designlibrary.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltelix.valdadex.library.designlibrary.base.EndDivider
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody4OnSecondary
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody4SecondaryContainer
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody4SemiOnPrimary
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

/**
 * Each text argument may be null, and a null one is left out entirely rather than drawn as a blank
 * line.
 */
@Composable
fun EndOrderCheckpointStatus(
    location: String?,
    time: String?,
    description: String?,
    showDivider : Boolean = true
) {

    // Bottom padding is zero because the spacer below adds the gap instead, so the divider sits
    // flush at the column's bottom edge.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(
                start = ComposeConstants.SPACING_M,
                top = ComposeConstants.SPACING_M,
                end = ComposeConstants.SPACING_M,
                bottom = 0.dp
            )
    ) {
        // The let runs only for a non-null value, so an empty string is still shown as its own
        // text element.
        location?.let {
            // The vertical padding reuses a stroke-width constant as the small gap between lines.
            EndTextBody4OnSecondary(
                text = location,
                modifier = Modifier.padding(vertical = ComposeConstants.STROKE_WIDTH_S)
            )
        }
        time?.let {
            EndTextBody4SemiOnPrimary(
                text = time,
                modifier = Modifier.padding(vertical = ComposeConstants.STROKE_WIDTH_S)
            )
        }
        description?.let {
            EndTextBody4SecondaryContainer(
                text = description,
                modifier = Modifier.padding(vertical = ComposeConstants.STROKE_WIDTH_S)
            )
        }
        // This gap stays even when all three texts are null, so the entry never collapses to zero
        // height.
        Spacer(modifier = Modifier.height(ComposeConstants.SPACING_M))
        // showDivider defaults to true, so callers pass false to leave out the rule under this
        // entry.
        if(showDivider) {
            EndDivider()
        }
    }

}

@Preview(showBackground = true)
@Composable
fun PreviewEndOrderCheckpointStatus() {
    EndAppTheme {
        // showDivider is not passed here, so the preview shows the divider.
        EndOrderCheckpointStatus(
            location = "PFN-SANTA CLARITA , CA 91355-4",
            time = "Jun 6, 2023 13:33 PM",
            description = "DSP Received From Station"
        )
    }
}
