/*
 * Draws a string in the onSecondary color with the smaller displaySmall style, both read from the
 * enclosing MaterialTheme; the preview renders it inside EndAppTheme.
 */
package com.zaltelix.valdadex.library.designlibrary.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

/**
 * [EndTextBody4SemiOnSecondary] body text composable that
 * displays text in the onSecondary color
 */
@Composable
fun EndTextBody4SemiOnSecondary(text: String, modifier: Modifier = Modifier)
{
    // In Material, onSecondary is the color for content drawn over secondary surfaces, so the
    // caller must supply that background, since this call sets none.
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSecondary,
        style = MaterialTheme.typography.displaySmall )
}

/**
 * Displays a preview of the EndTextBody4SemiOnSecondary composable
 */
@Preview(showBackground = true)
@Composable
fun PreviewEndTextBody4SemiOnSecondary(text: String = "End Text Body4Semi OnSecondary")
{
    EndAppTheme {
        EndTextBody4SemiOnSecondary(text = text )
    }
}
