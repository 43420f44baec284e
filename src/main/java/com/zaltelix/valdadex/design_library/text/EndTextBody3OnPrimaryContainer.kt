/*
 * Draws a string as small body text in the theme's onPrimaryContainer colour. It takes no
 * alignment, line limit or overflow setting, so Text's defaults apply and long text wraps without
 * an ellipsis.
 */
package com.zaltelix.valdadex.design_library.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zaltelix.valdadex.design_library.theme.EndAppTheme

@Composable
fun EndTextBody3OnPrimaryContainer(
    text: String,
    modifier: Modifier = Modifier
) {

    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onPrimaryContainer,
        style = MaterialTheme.typography.bodySmall
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewEndTextBody3OnPrimaryContainer(text: String = "End Text Body3 OnPrimaryContainer") {
    EndAppTheme {
        EndTextBody3OnPrimaryContainer(text = text)
    }
}
