/*
 * Header text drawn in the theme's onSecondary colour with the titleSmall style, always
 * upper-cased; the preview renders it inside EndAppTheme.
 */
package com.zaltelix.valdadex.library.designlibrary.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

@Composable
fun EndTextHeader6OnSecondary(text: String, modifier: Modifier = Modifier) {
    // Colour and style come from the surrounding MaterialTheme, so this only matches the design
    // when the screen sits inside EndAppTheme.
    Text(
        text = text.uppercase(),
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSecondary,
        style = MaterialTheme.typography.titleSmall
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewEndTextHeader6OnSecondary(text: String = "End Text Header6 OnSecondary") {
    // The default text here is the text the preview shows.
    EndAppTheme {
        EndTextHeader6OnSecondary(text)
    }
}
