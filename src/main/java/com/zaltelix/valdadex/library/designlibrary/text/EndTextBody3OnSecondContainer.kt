/*
 * Renders text in the bodySmall style with the onSecondaryContainer colour, letting callers set
 * only the modifier and the alignment. A preview shows it inside EndAppTheme.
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
fun EndTextBody3OnSecondContainer(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null
) {
    // A null textAlign, the default, leaves alignment to Text's own default. The colour is read
    // from the colour scheme on each composition, so it follows the active theme.
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSecondaryContainer,
        textAlign = textAlign,
        style = MaterialTheme.typography.bodySmall
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewEndTextBody3OnSecondContainer(
    text: String = "End Text Body3 onSecondaryContainer"
) {
    EndAppTheme {
        EndTextBody3OnSecondContainer(text = text)
    }
}
