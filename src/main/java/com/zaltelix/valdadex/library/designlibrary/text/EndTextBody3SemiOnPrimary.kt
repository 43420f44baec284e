/*
 * Renders a string in the theme's onPrimary colour using the labelSmall typography style, with a
 * preview inside EndAppTheme.
 */
package com.zaltelix.valdadex.library.designlibrary.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

@Composable
fun EndTextBody3SemiOnPrimary(
    text: String,
    modifier: Modifier = Modifier
) {
    // The style is labelSmall rather than the bodySmall used by the sibling Body3 texts. No
    // textAlign is given, so alignment comes from that style.
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onPrimary,
        style = MaterialTheme.typography.labelSmall,
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewEndTextBody3SemiOnPrimary(
    text: String = "End Text Body3Semi OnPrimary"
) {
    EndAppTheme {
        EndTextBody3SemiOnPrimary(text)
    }
}
