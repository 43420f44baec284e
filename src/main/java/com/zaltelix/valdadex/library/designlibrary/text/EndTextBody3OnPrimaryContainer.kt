/*
 * Renders text in the bodySmall style with the onPrimaryContainer colour fixed, and previews it
 * inside EndAppTheme.
 */
package com.zaltelix.valdadex.library.designlibrary.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

@Composable
fun EndTextBody3OnPrimaryContainer(
    text: String,
    modifier: Modifier = Modifier
) {
    // Colour, alignment and line limits are not parameters here, so callers can set only the text
    // and the modifier. Every other Text setting keeps Text's own default.
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onPrimaryContainer,
        style = MaterialTheme.typography.bodySmall,
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewEndTextBody3OnPrimaryContainer(
    text: String = "End Text Body3 OnPrimaryContainer"
) {
    EndAppTheme {
        EndTextBody3OnPrimaryContainer(text = text)
    }
}
