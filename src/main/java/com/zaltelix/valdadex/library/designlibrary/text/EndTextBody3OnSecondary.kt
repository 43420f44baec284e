/*
 * Renders a string as small body text in the theme's onSecondary colour, centred unless the caller
 * passes another alignment, and previews it inside EndAppTheme.
 */
package com.zaltelix.valdadex.library.designlibrary.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

@Composable
fun EndTextBody3OnSecondary(
    text: String,
    modifier: Modifier = Modifier,
    align: TextAlign = TextAlign.Center,
) {
    // Colour and style are read from MaterialTheme during composition, so they follow whichever
    // theme encloses the call.
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSecondary,
        textAlign = align,
        style = MaterialTheme.typography.bodySmall,
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewEndTextBody3OnSecondary(
    text: String = "End Text Body3 OnSecondary"
) {
    EndAppTheme {
        EndTextBody3OnSecondary(text)
    }
}
