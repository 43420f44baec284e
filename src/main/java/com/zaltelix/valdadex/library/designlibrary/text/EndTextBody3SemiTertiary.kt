/*
 * Draws one string as Material 3 Text in the theme's tertiary color and labelSmall typography,
 * with a preview that renders a fixed sample string inside EndAppTheme.
 */
package com.zaltelix.valdadex.library.designlibrary.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

@Composable
fun EndTextBody3SemiTertiary(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.tertiary,
        style = MaterialTheme.typography.labelSmall
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewEndTextBody3SemiTertiary(text: String = "End Text Body3Semi Tertiary") {
    EndAppTheme {
        EndTextBody3SemiTertiary(text = text)
    }
}
