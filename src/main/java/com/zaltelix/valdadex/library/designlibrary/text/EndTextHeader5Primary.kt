/*
 * Header text drawn in the theme's primary colour with the titleSmall style, always upper-cased;
 * the preview renders it inside EndAppTheme.
 */
package com.zaltelix.valdadex.library.designlibrary.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

@Composable
fun EndTextHeader5Primary(text: String, modifier: Modifier = Modifier) {
    // Colour and style are read from MaterialTheme, so outside EndAppTheme the Material defaults
    // would show.
    Text(
        text = text.uppercase(),
        modifier = modifier,
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewEndTextHeader5Primary(text: String = "End Text Header5 Primary") {
    // The theme wrapper gives the preview the app's colours and typography instead of the Material
    // defaults.
    EndAppTheme {
        EndTextHeader5Primary(text)
    }
}
