/*
 * Draws a horizontal quantity stepper: a minus button, the caller's quantity text on a white
 * patch, and a plus button, all on a grey strip. The component holds no state. The caller owns the
 * quantity string and both enabled flags, and must supply new values after onDecrease or
 * onIncrease for the display to change.
 */
package com.zaltelix.valdadex.library.designlibrary.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltelix.valdadex.library.designlibrary.R_2
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.theme.EndColor

/**
 * The quantity is shown as given and never parsed, so formatting and any bounds checks belong to
 * the caller.
 */
@Composable
fun EndQuantitySelector(
    quantity: String,
    decreaseEnabled: Boolean,
    increaseEnabled: Boolean,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit,
) {
    // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height, which gives the
    // middle Box's fillMaxHeight a bounded height to take a fraction of.
    Row(
        modifier =
            Modifier
                .background(EndColor.EndImageGrey)
                .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // When decreaseEnabled is false the button ignores clicks and shows the off-white disabled
        // container. Empty contentPadding lets the 8 dp icon sit centred in the small square
        // button.
        Button(
            onClick = { onDecrease() },
            modifier =
                Modifier
                    .size(
                        width = ComposeConstants.ICON_SIZE_S,
                        height = ComposeConstants.ICON_SIZE_S,
                    ),
            enabled = decreaseEnabled,
            shape = RoundedCornerShape(10),
            colors =
                ButtonDefaults.buttonColors(
                    containerColor = EndColor.EndImageGrey,
                    disabledContainerColor = EndColor.EndOffWhite,
                ),
            contentPadding = PaddingValues(),
        ) {
            // The tint is chosen from the same flag, because an explicit tint replaces the content
            // color the button would otherwise give its disabled state.
            Icon(
                imageVector = ImageVector.vectorResource(R_2.drawable.end_ic_minus),
                contentDescription = "Decrease quantity",
                modifier = Modifier.size(8.dp),
                tint = if (decreaseEnabled) EndColor.EndFadedBlack else EndColor.EndLowGrey,
            )
        }
        // With 0.9f and centred alignment, the white area covers 90% of the row height, leaving 5%
        // of grey showing above and below.
        Box(
            modifier =
                Modifier
                    .background(EndColor.EndWhite)
                    .fillMaxHeight(0.9f),
            contentAlignment = Alignment.Center,
        ) {
            // maxLines = 1 keeps a long quantity on a single line.
            Text(
                text = quantity,
                modifier = Modifier.padding(horizontal = ComposeConstants.SPACING_XS),
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
        }
        // Mirrors the decrease button; only the flag, callback, icon and description differ.
        Button(
            onClick = { onIncrease() },
            modifier =
                Modifier
                    .size(
                        width = ComposeConstants.ICON_SIZE_S,
                        height = ComposeConstants.ICON_SIZE_S,
                    ),
            enabled = increaseEnabled,
            shape = RoundedCornerShape(10),
            colors =
                ButtonDefaults.buttonColors(
                    containerColor = EndColor.EndImageGrey,
                    disabledContainerColor = EndColor.EndOffWhite,
                ),
            contentPadding = PaddingValues(),
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R_2.drawable.end_ic_plus),
                contentDescription = "Increase quantity",
                modifier = Modifier.size(8.dp),
                tint = if (increaseEnabled) EndColor.EndFadedBlack else EndColor.EndLowGrey,
            )
        }
    }
}

@Composable
@Preview
fun EndQuantitySelectorPreview() {
    // The quantity "2" with both buttons enabled and no-op callbacks, so taps in the preview
    // change nothing.
    EndQuantitySelector("2", true, true, {}, {})
}
