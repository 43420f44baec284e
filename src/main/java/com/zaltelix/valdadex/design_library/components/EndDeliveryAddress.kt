/*
 * Renders a delivery address block: a full-width box tinted with primaryContainer holds one shared
 * title-and-text component. The title is fixed and the caller's text becomes the description. The
 * preview shows it under the app theme with placeholder text.
 */
package com.zaltelix.valdadex.design_library.components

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
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

import com.zaltelix.valdadex.design_library.base.EndTitleAndTextComponent
import com.zaltelix.valdadex.design_library.constants.ComposeConstants
import com.zaltelix.valdadex.design_library.theme.EndAppTheme

@Composable
fun EndDeliveryAddress(
    text: String,
) {
    // Background comes before padding in the chain, so the tint also covers the SPACING_M inset.
    // fillMaxWidth still makes the whole box span the parent's width.
    Box(
        modifier = Modifier
            .background(color = MaterialTheme.colorScheme.primaryContainer)
            .padding(ComposeConstants.SPACING_M)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The child's width comes from a constant, not from the box, so a long address wraps
        // within that fixed width whatever the screen size.
        EndTitleAndTextComponent(
            modifier = Modifier.width(width = ComposeConstants.TEXT_DELIVERY_ADDRESS_BOX_WIDTH),
            titleText = "Delivery address",
            titleColor = MaterialTheme.colorScheme.onSecondary,
            titleTextStyle = MaterialTheme.typography.displayMedium,
            descriptionText = text,
            descriptionColor = MaterialTheme.colorScheme.onPrimary,
            descriptionTextStyle = MaterialTheme.typography.bodySmall
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewEndDeliveryAddress() {
    EndAppTheme {
        // LoremIpsum(40) supplies one placeholder string of 40 words, and first() takes it.
        EndDeliveryAddress(
            LoremIpsum(40).values.first()
        )
    }
}
