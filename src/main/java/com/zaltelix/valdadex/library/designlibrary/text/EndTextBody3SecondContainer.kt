/*
 * Renders a string as small body text in the theme's secondaryContainer colour, with a preview
 * inside EndAppTheme.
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
fun EndTextBody3SecondContainer(
    text: String,
    modifier: Modifier = Modifier,
    align: TextAlign? = null,
) {
    // The align default of null is passed through as textAlign, so alignment comes from the
    // bodySmall style instead of being centred as in EndTextBody3OnSecondary.
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.secondaryContainer,
        textAlign = align,
        style = MaterialTheme.typography.bodySmall,
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewEndTextBody3SecondContainer(
    text: String = "End Text Body3 SecondaryContainer"
) {
    EndAppTheme {
        EndTextBody3SecondContainer(text)
    }
}
