/*
 * Shows a delivery address as a titled text block on a full-width panel in the theme's primary
 * container colour. The block sits at the top-left and keeps a fixed width, so a long address
 * wraps at that width on any screen.
 */
package com.zaltelix.valdadex.library.designlibrary.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zaltelix.valdadex.library.designlibrary.base.EndTitleAndTextComponent
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

@Composable
fun EndDeliveryAddress(
    text: String
) {
    // The background comes before the padding, so the colour also fills the SPACING_M padding
    // around the block and stretches across the full width.
    Box(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.primaryContainer)
            .padding(ComposeConstants.SPACING_M)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The title is always the fixed "Delivery address" label. The caller's text keeps any line
        // breaks it contains.
        EndTitleAndTextComponent(
            modifier = Modifier
                .width(ComposeConstants.TEXT_DELIVERY_ADDRESS_BOX_WIDTH),
            title = "Delivery address",
            titleColor = MaterialTheme.colorScheme.onSecondary,
            titleStyle = MaterialTheme.typography.displayMedium,
            text = text,
            textColor = MaterialTheme.colorScheme.onPrimary,
            textStyle = MaterialTheme.typography.bodySmall
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewEndDeliveryAddress() {
    EndAppTheme {
        // Each "\n" gives a new line, and the space after it shows as a leading space on that
        // line.
        EndDeliveryAddress(
            text = "12 Sample Street\n Exampletown \n Demoshire \n AB1 2CD"
        )
    }
}
