/*
 * Stacks a title above a body text in a start-aligned Column, separated by a Spacer. Colors and
 * styles default to MaterialTheme values and the gap defaults to ComposeConstants.SIX_DP, and each
 * one can be overridden. The modifier applies only to the outer Column, so callers set padding or
 * sizing there, as the line component's preview does with start padding.
 */
package com.zaltelix.valdadex.library.designlibrary.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

@Composable
fun EndTitleAndTextComponent(
    modifier: Modifier = Modifier,
    title: String,
    titleColor: Color = MaterialTheme.colorScheme.onSecondary,
    titleStyle: TextStyle = MaterialTheme.typography.displayMedium,
    text: String,
    textColor: Color = MaterialTheme.colorScheme.onSecondary,
    textStyle: TextStyle = MaterialTheme.typography.bodySmall,
    spacing: Dp = ComposeConstants.SIX_DP,
) {
    // Arrangement.Top with Alignment.Start keeps both texts packed at the top-left when the Column
    // is given more space than they need.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            color = titleColor,
            style = titleStyle
        )
        // The spacer is added every time, so the gap stays even when title or text is an empty
        // string.
        Spacer(Modifier.height(spacing))
        Text(
            text = text,
            color = textColor,
            style = textStyle
        )
    }
}

@Composable
@Preview(showBackground = true)
fun EndTitleAndTextComponentPreview() {
    // The preview leaves spacing and all colors and styles at their defaults, so it shows the
    // theme's displayMedium and bodySmall styles.
    EndAppTheme {
        EndTitleAndTextComponent(
            title = "Title",
            text = "Subtitle"
        )
    }
}
