/*
 * Draws text in the theme's onPrimary color with the labelLarge typography style, and the caller
 * may set its alignment; a preview renders it inside EndAppTheme with sample text.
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
fun EndTextBody1SemiOnPrimary(text: String, modifier: Modifier = Modifier, align: TextAlign? = null) {
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onPrimary,
        textAlign = align,
        style = MaterialTheme.typography.labelLarge
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewEndTextBody1SemiOnPrimary(text: String = "End Text Body1Semi OnPrimary") {
    EndAppTheme {
        EndTextBody1SemiOnPrimary(text)
    }
}
