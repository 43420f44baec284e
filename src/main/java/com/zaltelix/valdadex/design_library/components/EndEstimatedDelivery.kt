/*
 * Shows an estimated delivery date and, when one is given, a delivery time side by side in a row
 * tinted with primaryContainer. Each value sits in the shared title-and-text component.
 * BoxWithConstraints reads the incoming maximum width so that each column can be set to half of
 * it. The preview passes both values, so both columns appear under the app theme.
 */
package com.zaltelix.valdadex.design_library.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.zaltelix.valdadex.design_library.base.EndTitleAndTextComponent
import com.zaltelix.valdadex.design_library.constants.ComposeConstants
import com.zaltelix.valdadex.design_library.theme.EndAppTheme

@Composable
fun EndEstimatedDelivery(
    deliveryDateText: String,
    deliveryTimeText: String? = null
) {
    BoxWithConstraints {
        // Half of the outer constraint, taken before the row's SPACING_M padding is applied. For
        // example, a maxWidth of 360.dp gives each column a requested width of 180.dp, measured
        // against the full width rather than the padded inner width.
        val halfWidth = maxWidth / 2

        Row(
            modifier = Modifier
                .background(color = MaterialTheme.colorScheme.primaryContainer)
                .fillMaxWidth()
                .padding(ComposeConstants.SPACING_M),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The date's description uses onTertiary, while the time's description below uses
            // onPrimary, so the two values differ in color.
            EndTitleAndTextComponent(
                modifier = Modifier.width(halfWidth),
                titleText = "Estimated delivery date",
                titleColor = MaterialTheme.colorScheme.onSecondary,
                titleTextStyle = MaterialTheme.typography.displayMedium,
                descriptionText = deliveryDateText,
                descriptionColor = MaterialTheme.colorScheme.onTertiary,
                descriptionTextStyle = MaterialTheme.typography.bodySmall
            )
            // A null time omits the second column entirely. The date keeps its half width, and the
            // rest of the row shows only the background.
            if (deliveryTimeText != null) {
                EndTitleAndTextComponent(
                    modifier = Modifier.width(halfWidth),
                    titleText = "Estimated delivery time",
                    titleColor = MaterialTheme.colorScheme.onSecondary,
                    titleTextStyle = MaterialTheme.typography.displayMedium,
                    descriptionText = deliveryTimeText,
                    descriptionColor = MaterialTheme.colorScheme.onPrimary,
                    descriptionTextStyle = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewEndEstimatedDelivery() {
    EndAppTheme {
        EndEstimatedDelivery(
            deliveryDateText = "Wed, 13 Mar",
            deliveryTimeText = "5:00 pm"
        )
    }
}
