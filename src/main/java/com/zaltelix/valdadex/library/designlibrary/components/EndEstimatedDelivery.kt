/*
 * Shows the estimated delivery date, and optionally a time, as titled text blocks side by side on
 * a full-width panel in the primary container colour. It measures its available width first, then
 * gives each block half of that width.
 */
package com.zaltelix.valdadex.library.designlibrary.components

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
import com.zaltelix.valdadex.library.designlibrary.base.EndTitleAndTextComponent
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

@Composable
fun EndEstimatedDelivery(
    deliveryDateText: String,
    deliveryTimeText: String? = null,
) {
    // BoxWithConstraints provides the incoming maxWidth, which sizes both columns before the Row
    // is laid out.
    BoxWithConstraints {
        // Takes half of the outer width, measured before the Row's padding. For example, a 360dp
        // maximum gives each column 180dp.
        val singleBoxMaxWidth = maxWidth / 2

        Row(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.primaryContainer)
                .fillMaxWidth()
                .padding(ComposeConstants.SPACING_M),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The date text uses onTertiary, while the time text below uses onPrimary. The titles
            // share onSecondary and displayMedium.
            EndTitleAndTextComponent(
                modifier = Modifier
                    .width(singleBoxMaxWidth),
                title = "Estimated delivery date",
                titleColor = MaterialTheme.colorScheme.onSecondary,
                titleStyle = MaterialTheme.typography.displayMedium,
                text = deliveryDateText,
                textColor = MaterialTheme.colorScheme.onTertiary,
                textStyle = MaterialTheme.typography.bodySmall
            )

            // When deliveryTimeText is null, no second column is drawn. The date column keeps its
            // half width and stays at the left because of Arrangement.Start.
            deliveryTimeText?.let {
                // Inside the null check, deliveryTimeText is smart-cast to a non-null String, so
                // it is passed directly instead of through "it".
                EndTitleAndTextComponent(
                    modifier = Modifier
                        .width(singleBoxMaxWidth),
                    title = "Estimated delivery time",
                    titleColor = MaterialTheme.colorScheme.onSecondary,
                    titleStyle = MaterialTheme.typography.displayMedium,
                    text = deliveryTimeText,
                    textColor = MaterialTheme.colorScheme.onPrimary,
                    textStyle = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewEndEstimatedDelivery() {
    EndAppTheme {
        // Both values are given here, so the preview shows the two-column layout.
        EndEstimatedDelivery(
            deliveryDateText = "Tue 10 Jan 2023",
            deliveryTimeText = "Between 2pm and 6pm"
        )
    }
}
