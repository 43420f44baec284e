/*
 * Draws a string as small body text in the theme's onSecondaryContainer colour, with an optional
 * alignment. A preview draws it with a sample string.
 */
package com.zaltelix.valdadex.design_library.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.zaltelix.valdadex.design_library.theme.EndAppTheme

@Composable
fun EndTextBody3OnSecondContainer(
    text: String,
    modifier: Modifier = Modifier,
    align: TextAlign? = null
) {


    // A null align keeps Text's default alignment. With no maxLines or overflow set, long text
    // wraps over as many lines as it needs.
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSecondaryContainer,
        textAlign = align,
        style = MaterialTheme.typography.bodySmall
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewEndTextBody3OnSecondContainer(text: String = "End Text Body3 onSecondaryContainer") {
    EndAppTheme {
        EndTextBody3OnSecondContainer(text = text)
    }
}
