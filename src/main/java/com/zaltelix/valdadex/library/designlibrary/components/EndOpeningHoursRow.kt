/*
 * Lays out a full-width row with one composable slot at the start and one at the end. An outer box
 * insets the row from the sides and clips it to rounded corners. The inner row paints the
 * background and adds its own inset around both slots.
 */
package com.zaltelix.valdadex.library.designlibrary.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

@Composable
fun EndOpeningHoursRow(
    backgroundColor: Color = Color.Transparent,
    horizontalPadding: Dp = ComposeConstants.SPACING_M,
    innerHorizontalPadding: Dp = ComposeConstants.SPACING_XS,
    innerVerticalPadding: Dp = ComposeConstants.ZERO,
    cornerRadius: Dp = ComposeConstants.SPACING_XXS,
    startText: @Composable () -> Unit,
    endText: @Composable () -> Unit,
) {
    // Padding is applied before clip, so the rounded clip follows the inset area and the outer
    // horizontal padding stays outside the painted background.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = horizontalPadding,
                    end = horizontalPadding,
                ).clip(RoundedCornerShape(cornerRadius)),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(backgroundColor)
                    .padding(
                        start = innerHorizontalPadding,
                        top = innerVerticalPadding,
                        end = innerHorizontalPadding,
                        bottom = innerVerticalPadding,
                    ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            startText()
            // The weighted spacer takes all the width left after both slots are measured, which
            // pushes endText to the trailing edge; if the slots fill the row, the spacer gets no
            // width.
            Spacer(modifier = Modifier.weight(1f))
            endText()
        }
    }
}

@Preview(showBackground = true)
@Composable
fun EndOpeningHoursRowComponentPreview() {
    EndAppTheme {
    }
}
