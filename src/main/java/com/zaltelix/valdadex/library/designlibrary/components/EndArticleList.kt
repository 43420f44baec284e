package com.zaltelix.valdadex.library.designlibrary.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltelix.valdadex.library.designlibrary.base.EndImageLoading
import com.zaltelix.valdadex.library.designlibrary.base.EndUrlImage
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody3OnPrimary
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody3OnSecondary
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody4OnSecondary
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

/**
 * A composable function that displays a styled article item with an optional image,
 * product name, description, and quantity.
 *
 * This component allows the user to click on the item using the provided onItemClick lambda function.
 * It displays an image, optional divider and product info, including its name, desc, and quantity.
 *
 * @param onItemClick A callback function invoked when the article item is clicked.
 * @param imageUrl The URL of the image to display for the article. Can be null if no image is available.
 * @param hideImage Whether or not we want to hide the image
 * @param quantity The quantity of the article, displayed before the article name.
 * @param name The name of the article.
 * @param desc The desc of the article, displayed below the name.
 * @param backgroundColor The background color of the article item. Defaults to MaterialTheme.colorScheme.background.
 * @param showDivider Whether a divider line should be shown at the bottom of the item.
 */
@Composable
fun EndArticleItem(
    onItemClick: () -> Unit,
    imageUrl: String?,
    hideImage: Boolean,
    quantity: Int,
    name: String,
    desc: String,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    showDivider: Boolean = true
) {
    // Determine the size of the article image
    val imageSize = ComposeConstants.ARTICLE_IMAGE_SIZE

    // Color of the bottom divider line
    val dividerColor = MaterialTheme.colorScheme.tertiaryContainer
    // Main container with padding, background color, clickable behavior, and optional bottom divider

    Box(
        modifier = Modifier
            .clickable(onClick = onItemClick)  // Trigger the onItemClick callback when the article is clicked
            .background(backgroundColor)  // Set the background color of the item
            .padding(
                start = ComposeConstants.SPACING_M,
                end = ComposeConstants.SPACING_M,
                top = ComposeConstants.SPACING_L
            )
            .drawBehind {
                // Draw a divider at the bottom if showDivider is true
                if (showDivider) {
                    // The line is drawn at size.height, which includes the bottom SPACING_L
                    // padding applied after this modifier, so it sits at the very bottom of the
                    // padded item rather than under the text.
                    drawLine(
                        color = dividerColor,
                        start = Offset(0f, size.height),
                        end = Offset(size.width, size.height),
                        strokeWidth = ComposeConstants.STROKE_WIDTH_S.toPx()
                    )
                }
            }
            .wrapContentSize()
            .padding(bottom = ComposeConstants.SPACING_L),
        contentAlignment = Alignment.TopStart,
    ) {
        // The text row is a sibling of the image in the same Box, not laid out after it, so the
        // start padding is what keeps the text from overlapping the image.
        val baseStartPadding = 0.dp
        // The offset is the image width plus the same SPACING_M gap used on the container's sides,
        // so the text starts one spacing step past the image edge.
        val additionalStartPadding = imageSize + ComposeConstants.SPACING_M

        // Keep this condition in step with the one guarding EndUrlImage below; if they differ the
        // text either overlaps the image or leaves an empty gap where no image is drawn.
        val startPadding = if (imageUrl == null || hideImage) {
            baseStartPadding
        } else {
            additionalStartPadding
        }

        // Load and display the article image
        if (imageUrl != null && !hideImage)
        {
            // Load the image from the provided URL
            EndUrlImage(
                imageUrl = imageUrl,
                modifier = Modifier.align(Alignment.TopStart),
                size = imageSize,
                placeholder = { EndImageLoading(width = imageSize, height = imageSize) }
            )
        }

        // Row to display the article quantity, name, and description
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(
                    start =  startPadding,
                    end = ComposeConstants.SPACING_XL
                ),
        ) {
            // Display the quantity
            EndTextBody3OnSecondary(text = "$quantity x ")

            // Column to display the article name and description
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
            ) {
                // The name may wrap to several lines and push the description down, so the item
                // height follows the name's length.
                EndTextBody3OnPrimary(
                    text = name,
                    modifier = Modifier.wrapContentHeight()
                )
                // The fixed LINE_HEIGHT_S height limits the description to that height, so a
                // description longer than one line is clipped instead of growing the item.
                EndTextBody4OnSecondary(
                    text = desc,
                    modifier = Modifier
                        .height(ComposeConstants.LINE_HEIGHT_S)
                        .wrapContentHeight()
                )
            }
        }
    }
}

/**
 * The preview draws only the theme, with no article item inside it.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun EndArticleItemPreview() {
    EndAppTheme {
    }
}
