/*
 * Draws one string as Material 3 Text in the theme's onSecondary color and displayMedium
 * typography, with a preview that renders a sample string inside EndAppTheme.
 */
package com.zaltelix.valdadex.library.designlibrary.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

@Composable
fun EndTextBody4OnSecondary(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSecondary,
        style = MaterialTheme.typography.displayMedium
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewEndTextBody4OnSecondary(text: String = "End Text Body4 OnSecondary") {
    // The call sits inside EndAppTheme so the MaterialTheme color and typography lookups in the
    // text are evaluated within that theme's scope.
    EndAppTheme {
        EndTextBody4OnSecondary(text = text)
    }
}
