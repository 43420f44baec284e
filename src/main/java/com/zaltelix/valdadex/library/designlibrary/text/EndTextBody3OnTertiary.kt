/*
 * Renders a string as small body text in the theme's onTertiary colour, with a preview that wraps
 * it in EndAppTheme.
 */
package com.zaltelix.valdadex.library.designlibrary.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

@Composable
fun EndTextBody3OnTertiary(
    text: String,
    modifier: Modifier = Modifier
) {
    // No textAlign is passed, so alignment is whatever the bodySmall style sets.
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onTertiary,
        style = MaterialTheme.typography.bodySmall,
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewEndTextBody3OnTertiary(
    text: String = "End Text Body3 OnTertiary"
) {
    // Only the default text argument is rendered in the preview.
    EndAppTheme {
        EndTextBody3OnTertiary(text)
    }
}
