/*
 * Upper-cases a string and draws it in the theme's headlineSmall style and onPrimary color, with
 * optional alignment and a themed preview.
 */
package com.zaltelix.valdadex.library.designlibrary.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

/**
 * A null textAlign lets Text keep the style's own alignment, while a value such as
 * TextAlign.Center overrides only that property.
 */
@Composable
fun EndTextHeader3OnPrimary(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null
) = Text(
    modifier = modifier,
    text = text.uppercase(),
    textAlign = textAlign,
    style = MaterialTheme.typography.headlineSmall,
    color = MaterialTheme.colorScheme.onPrimary
)

// region Previews

@Composable
@Preview(showBackground = true)
fun PreviewEndTextHeader3OnPrimary(
    text: String = "End Text Header2 OnPrimary"
) = EndAppTheme {
    // Only text is passed, so the preview shows the default alignment.
    EndTextHeader3OnPrimary(
        text = text
    )
}

// endregion
