/*
 * Draws the same upper-cased, optionally aligned headlineSmall text as the onPrimary header, but
 * in the theme's primary color instead of onPrimary.
 */
package com.zaltelix.valdadex.library.designlibrary.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

/**
 * Color and typography are read from MaterialTheme on each composition, so a theme change recolors
 * this text without any change here.
 */
@Composable
fun EndTextHeader3Primary(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null
) = Text(
    modifier = modifier,
    text = text.uppercase(),
    textAlign = textAlign,
    style = MaterialTheme.typography.headlineSmall,
    color = MaterialTheme.colorScheme.primary
)

// region Previews

@Composable
@Preview(showBackground = true)
fun PreviewEndTextHeader3Primary(
    text: String = "End Text Header3 Primary"
) = EndAppTheme {
    // showBackground draws a background behind the primary-colored text, which makes its contrast
    // visible.
    EndTextHeader3Primary(
        text = text
    )
}

// endregion
