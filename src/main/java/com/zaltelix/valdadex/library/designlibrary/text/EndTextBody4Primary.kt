/*
 * Draws a string in the theme's primary color and displayMedium style; the preview wraps it in
 * EndAppTheme so those values come from the app theme.
 */
package com.zaltelix.valdadex.library.designlibrary.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

@Composable
fun EndTextBody4Primary(text: String, modifier: Modifier = Modifier)
{
    // Color and style resolve from the nearest enclosing MaterialTheme at composition.
    Text( text = text,
          modifier = modifier,
          color = MaterialTheme.colorScheme.primary,
          style = MaterialTheme.typography.displayMedium)
}

/**
 * Displays a preview of the EndTextBody4Primary composable
 */
@Preview(showBackground = true)
@Composable
fun PreviewEndTextBody4Primary(text: String = "End Text Body4 Primary")
{
    EndAppTheme {
        EndTextBody4Primary(text = text)
    }
}
