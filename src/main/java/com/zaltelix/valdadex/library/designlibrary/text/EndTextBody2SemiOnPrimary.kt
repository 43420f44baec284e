/*
 * Draws text in onPrimary color using the labelMedium style, with optional alignment, mirroring
 * EndTextBody1SemiOnPrimary apart from the style; a preview shows it inside EndAppTheme.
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
fun EndTextBody2SemiOnPrimary(text: String, modifier: Modifier = Modifier, align: TextAlign? = null) {
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onPrimary,
        textAlign = align,
        style = MaterialTheme.typography.labelMedium
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewEndTextBody2SemiOnPrimary(text: String = "End Text Body2Semi OnPrimary") {
    EndAppTheme {
        EndTextBody2SemiOnPrimary(text)
    }
}
