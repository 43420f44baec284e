package com.zaltelix.valdadex.library.designlibrary.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

/**
 * Upper-cased titleMedium text in onPrimary color, meant to sit on a primary-colored background.
 * Passing null textAlign keeps the style's own alignment. Upper-casing uses the default locale.
 */
@Composable
fun EndTextHeader5OnPrimary(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null
) = Text(
    modifier = modifier,
    text = text.uppercase(),
    textAlign = textAlign,
    style = MaterialTheme.typography.titleMedium,
    color = MaterialTheme.colorScheme.onPrimary
)

// region Previews

@Composable
@Preview(showBackground = true)
fun PreviewEndTextHeader5OnPrimary(
    text: String = "End Text Header5 OnPrimary"
) = EndAppTheme {
    // Only text is passed; onPrimary may be hard to see against the preview's plain background.
    EndTextHeader5OnPrimary(
        text = text
    )
}

// endregion
