/*
 * Shows a caller's string in upper case with the theme's primary color and titleSmall style, and
 * gives a preview that wraps it in EndAppTheme so the theme's colors and typography apply.
 */
package com.zaltelix.valdadex.library.designlibrary.text

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

@Composable
fun EndTextHeader6Primary(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text.uppercase(),
        modifier = modifier,
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewEndTextHeader6Primary(text: String = "End Text Header6 Primary") {
    EndAppTheme {
        EndTextHeader6Primary(text, modifier = Modifier.background(MaterialTheme.colorScheme.onPrimary))
    }
}
