/*
 * Draws a string in the secondaryContainer color and displayMedium style taken from the enclosing
 * MaterialTheme; the preview provides that theme via EndAppTheme.
 */
package com.zaltelix.valdadex.library.designlibrary.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

/**
 * [EndTextBody4SecondaryContainer] body text composable that
 * displays text in the secondaryContainer color
 */
@Composable
fun EndTextBody4SecondaryContainer(text: String, modifier: Modifier = Modifier)
{
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.secondaryContainer,
        style = MaterialTheme.typography.displayMedium
    )
}

/**
 * Displays a preview of the [EndTextBody4SecondaryContainer] composable
 */
@Preview(showBackground = true)
@Composable
fun PreviewEndTextBody4SecondaryContainer(text: String = "End Text Body4 OnSecondaryContainer")
{
    // Preview tooling renders with the parameter's default text, and wrapping in EndAppTheme makes
    // the secondaryContainer color resolve from the app's own scheme rather than the Material
    // defaults.
    EndAppTheme {
        EndTextBody4SecondaryContainer( text )
    }
}
