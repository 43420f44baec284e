/*
 * Draws one string as Material 3 Text in the theme's onPrimary color and displayMedium typography,
 * with a preview that renders a sample string inside EndAppTheme.
 */
package com.zaltelix.valdadex.library.designlibrary.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

@Composable
fun EndTextBody4OnPrimary(text: String, modifier: Modifier = Modifier) {
    // The modifier is passed through unchanged, so size, padding and placement are left to the
    // caller, and only color and style are fixed here.
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onPrimary,
        style = MaterialTheme.typography.displayMedium
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewEndTextBody4OnPrimary(text: String = "End Text Body4 OnPrimary") {
    EndAppTheme {
        EndTextBody4OnPrimary(text = text)
    }
}
