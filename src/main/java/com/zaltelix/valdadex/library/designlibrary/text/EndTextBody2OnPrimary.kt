/*
 * Draws text in the theme's onPrimary color with the bodyMedium typography style; unlike the Semi
 * variants it offers no alignment parameter, and a preview renders it inside EndAppTheme.
 */
package com.zaltelix.valdadex.library.designlibrary.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

@Composable
fun EndTextBody2OnPrimary(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onPrimary,
        style = MaterialTheme.typography.bodyMedium
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewEndTextBody2OnPrimary(text: String = "End Text Body2 OnPrimary") {
    EndAppTheme {
        EndTextBody2OnPrimary(text)
    }
}
