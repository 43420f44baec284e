package com.zaltelix.valdadex.design_library.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.zaltelix.valdadex.design_library.constants.ComposeConstants
import com.zaltelix.valdadex.design_library.theme.EndAppTheme

/**
 * A composable that displays a horizontal line to divide content.
 *
 * This composable can be used to visually separate different sections of content in your layout.
 *
 * The divider's appearance can be customized using the [Modifier] parameter.
 * The color is the theme's `tertiaryContainer`.
 *
 * @param modifier An optional [Modifier] to customize the appearance or behavior of the divider.
 */
@Composable
fun EndDivider(
    modifier: Modifier = Modifier
) {
    // The explicit height overrides the divider's own thickness, and fillMaxWidth comes after any
    // caller modifier, so a caller width set earlier still bounds it.
    Divider(
        modifier = modifier
            .height(ComposeConstants.STROKE_WIDTH_XS)
            .fillMaxWidth(),
        color = MaterialTheme.colorScheme.tertiaryContainer
    )
}

/**
 * Preview of the [EndDivider] composable.
 *
 * This preview displays a default [EndDivider], with the horizontal line having the customized color,
 * height, and width.
 */
@Preview(showBackground = true)
@Composable
fun EndDividerPreview() {
    // Wrapped in the app theme so the tertiaryContainer colour resolves as in the app.
    EndAppTheme {
        EndDivider()
    }
}
