/*
 * Draws a vertical rule, solid or dashed, in a fixed-width gutter to the left of caller-supplied
 * content, and stretches that rule to the content's height. The row sizes itself from the content,
 * the gutter fills that height, and the line is centred in the gutter. The preview shows a solid
 * line nested inside another solid line, and two dashed entries.
 */
package com.zaltelix.valdadex.design_library.base

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.tooling.preview.Preview

import com.zaltelix.valdadex.design_library.constants.ComposeConstants
import com.zaltelix.valdadex.design_library.theme.EndAppTheme

/**
 * Shows [contentView] to the right of a vertical line, drawn solid or dashed.
 */
@Composable
fun EndLeftStraightLine(
    color: Color = MaterialTheme.colorScheme.onPrimary,
    isDashed: Boolean = false,
    width: Dp = ComposeConstants.DEFAULT_IMAGE_SIZE_PD,
    lineWidth: Dp = ComposeConstants.STROKE_WIDTH_XS,
    contentView: @Composable () -> Unit,
) {
    // IntrinsicSize.Min makes the row take its children's minimum intrinsic height. This gives the
    // gutter's fillMaxHeight a bounded height to fill, so the line ends where the content ends.
    Row(
        modifier = Modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The gutter is always `width` wide whatever `lineWidth` is, so the content starts at the
        // same offset for solid and dashed lines.
        Box(
            modifier = Modifier.width(width).fillMaxHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            if (!isDashed) {
                // The modifiers fix the bar at `lineWidth` wide and the full gutter height, so the
                // Divider reads as a vertical bar centred in the gutter.
                Divider(
                    modifier = Modifier.align(Alignment.Center).fillMaxHeight().width(lineWidth),
                    color = color
                )
            } else {
                // Phase 0f starts the dash pattern at the top of the line; the effect is rebuilt
                // on every recomposition of this branch.
                val effect = PathEffect.dashPathEffect(ComposeConstants.DASHLINE_INTERVALS, 0f)
                // Here `lineWidth` only sets the canvas width. The line sits at the canvas's left
                // edge (x = 0), uses drawLine's default stroke width, and runs from the top to
                // size.height.
                Canvas(
                    modifier = Modifier.width(lineWidth).fillMaxHeight()
                        .align(Alignment.Center),
                    onDraw = {
                        drawLine(
                            color = color,
                            start = Offset(0f, 0f),
                            end = Offset(0f, size.height),
                            pathEffect = effect
                        )
                    }
                )
            }
        }
        // The content takes the rest of the row, top-aligned beside the gutter. Its intrinsic
        // height decides how long the line is.
        contentView()
    }
}

/**
 * This renders three entries stacked in one column, separated by EndMargin: one solid and two
 * dashed.
 */
@Preview(showBackground = true)
@Composable
fun EndLeftStraightLinePreview() {
    EndAppTheme {
        Column {
            EndTitle("3157MS")
            EndMargin()
            EndLeftStraightLine(
                contentView = {
                    Column {
                        EndParagraphM(
                            text = "Received Too Large Item",
                        )
                        EndSubTitle(text = "Lek 100")
                        EndMargin()
                        // Nesting places a second gutter inside the outer content, so each level
                        // indents by another `width`.
                        EndLeftStraightLine(
                            contentView = {
                                EndProductItem()
                            }
                        )
                        EndMargin()
                        EndCommonButton(
                            "Btn",
                            onClickButton = { }
                        )
                    }
                }
            )
            EndMargin()
            // `isDashed` selects the Canvas branch, so this line keeps only the default colour and
            // gutter width.
            EndLeftStraightLine(
                isDashed = true,
                contentView = {
                    Column {
                        EndParagraphM(
                            text = "Pending Return",
                        )
                        EndSubTitle(text = "Lek 100")
                        EndMargin()
                        EndProductItem()
                        EndMargin()
                        EndParagraphL(
                            text = "Text",
                            highlightColor = MaterialTheme.colorScheme.secondary,
                            highlightWord = "Text"
                        )
                    }
                }
            )

            EndMargin()
            EndLeftStraightLine(
                isDashed = true,
                contentView = {
                    Column {
                        EndParagraphM(
                            text = "Reversed Return",
                        )
                        EndSubTitle(text = "Lek 100")
                        EndMargin()
                        EndProductItem()
                        EndMargin()
                        EndParagraphL(
                            text = "Text",
                            highlightColor = MaterialTheme.colorScheme.secondary,
                            highlightWord = "Text"
                        )
                        // The number keyboard type only changes the input method shown. It does
                        // not restrict the text typed.
                        EndTextField(
                            placeholder = "Input",
                            keyboardType = KeyboardType.Number
                        )
                    }
                }
            )
        }
    }
}
