/*
 * Draws a vertical rule, either solid or dashed, inside a fixed-width column to the left of
 * caller-supplied content, so that the rule runs alongside that content. The Row's intrinsic
 * height lets the rule's Box match the content's height through fillMaxHeight. The preview wraps
 * the component in EndAppTheme and passes a padded EndTitleAndTextComponent as content.
 */
package com.zaltelix.valdadex.library.designlibrary.base

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

@Composable
fun EndLeftStraightLine(
    color: Color = MaterialTheme.colorScheme.onPrimary,
    dashed: Boolean = false,
    width: Dp = ComposeConstants.DEFAULT_IMAGE_SIZE_PD,
    strokeWidth: Dp = ComposeConstants.STROKE_WIDTH_XS,
    contentView: @Composable () -> Unit
) {
    // IntrinsicSize.Min sizes the Row to its children's minimum intrinsic height, so the Box's
    // fillMaxHeight follows the content's height; without it the rule could stretch to the
    // parent's full height.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The Box takes up the full width even though the rule is only strokeWidth wide, so the
        // default spacing before the content comes from this width.
        Box(
            modifier = Modifier
                .width(width)
                .fillMaxHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            // Material3 Divider has no path-effect parameter, so only the solid case uses it,
            // while the dashed case draws the line on a Canvas.
            if (!dashed) {
                Divider(
                    Modifier
                        .align(Alignment.Center)
                        .fillMaxHeight()
                        .width(strokeWidth),
                    color = color
                )
            } else {
                // The dash pattern comes from DASHLINE_INTERVALS, and a phase of 0f starts the
                // pattern with its first interval at the top of the line.
                val pathEffect = PathEffect.dashPathEffect(ComposeConstants.DASHLINE_INTERVALS, 0f)
                Canvas(
                    modifier = Modifier
                        .width(strokeWidth)
                        .fillMaxHeight()
                        .align(Alignment.Center)
                ) {
                    // The line runs at x = 0 of a canvas that is centered in the Box, from the top
                    // edge down to size.height.
                    drawLine(
                        color = color,
                        start = Offset(0f, 0f),
                        end = Offset(0f, size.height),
                        pathEffect = pathEffect,
                    )
                }
            }
        }
        // The content sits to the right of the line column, and its height sets the rule's length.
        contentView()
    }
}

@Composable
@Preview(showBackground = true)
fun EndLeftStraightLinePreview() {
    EndAppTheme {
        EndLeftStraightLine(
            contentView = {
                EndTitleAndTextComponent(
                    title = "Title", text = "Subtitle",
                    modifier = Modifier.padding(start = 18.dp)
                )
            }
        )
    }
}
