package com.zaltelix.valdadex.library.designlibrary.base

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants

@Composable
/**
 * A composable that displays a full-width horizontal divider line with customizable modifier and color.
 * Its height is [ComposeConstants.STROKE_WIDTH_XS].
 *
 * @param modifier The modifier to be applied to the divider.
 * @param color The color of the divider.
 */
fun EndDivider(modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.tertiaryContainer) {
    // Height is fixed to the extra-small stroke width, so a height passed in through the modifier
    // is overridden by this later one.
    Divider(
        color = color,
        modifier = modifier
            .height(ComposeConstants.STROKE_WIDTH_XS)
            .fillMaxWidth(),
    )
}

@Composable
@Preview(showBackground = true)
fun EndDividerPreview() {
    // Preview uses defaults, showing the tertiaryContainer color on a plain background.
    EndDivider()
}
