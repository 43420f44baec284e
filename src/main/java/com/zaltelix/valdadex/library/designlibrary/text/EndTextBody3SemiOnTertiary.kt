/*
 * Draws one string as Material 3 Text in the theme's onTertiary color and labelSmall typography,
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
fun EndTextBody3SemiOnTertiary(text: String, modifier: Modifier = Modifier) {
    // Color and style are read from MaterialTheme at composition, so they follow whichever theme
    // encloses the call.
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onTertiary,
        style = MaterialTheme.typography.labelSmall
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewEndTextBody3SemiOnTertiary(text: String = "End Text Body3Semi OnTertiary") {
    EndAppTheme {
        EndTextBody3SemiOnTertiary(text = text)
    }
}
