/*
 * Upper-cases a string and draws it in the theme's headlineMedium style and onPrimary color, with
 * a themed preview.
 */
package com.zaltelix.valdadex.library.designlibrary.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

/**
 * Style and color come from the enclosing MaterialTheme, and uppercase() is locale-invariant, so
 * "header" becomes "HEADER".
 */
@Composable
fun EndTextHeader2OnPrimary(
    text: String,
    modifier: Modifier = Modifier
) = Text(
    modifier = modifier,
    text = text.uppercase(),
    style = MaterialTheme.typography.headlineMedium,
    color = MaterialTheme.colorScheme.onPrimary
)

// region Previews

@Composable
@Preview(showBackground = true)
fun PreviewEndTextHeader2OnPrimary(
    text: String = "End Text Header2 OnPrimary"
) = EndAppTheme {
    // Wrapped in EndAppTheme so that onPrimary resolves to the app's colors.
    EndTextHeader2OnPrimary(
        text = text
    )
}

// endregion
