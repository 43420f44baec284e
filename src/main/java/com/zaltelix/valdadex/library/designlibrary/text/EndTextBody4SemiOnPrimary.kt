package com.zaltelix.valdadex.library.designlibrary.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

/**
 * [EndTextBody4SemiOnPrimary] body text composable that
 * displays text in the onPrimary color
 */
@Composable
fun EndTextBody4SemiOnPrimary(text: String, modifier: Modifier = Modifier)
{
    // The Semi variants use displaySmall instead of displayMedium; onPrimary is meant to sit on a
    // primary-colored surface, so a plain background may show it faintly.
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onPrimary,
        style = MaterialTheme.typography.displaySmall
    )
}

/**
 * Displays a preview of the [EndTextBody4SemiOnPrimary] composable
 */
@Preview(showBackground = true)
@Composable
fun PreviewEndTextBody4SemiOnPrimary(text: String = "End Text Body4Semi OnPrimary")
{
    // Wrapping in the theme makes the preview resolve onPrimary and displaySmall from the app
    // theme.
    EndAppTheme {
        EndTextBody4SemiOnPrimary(text)
    }
}
