package com.zaltelix.valdadex.library.designlibrary.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.EndTextHeader6Primary
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

/**
 * A button whose container is colored with the color of the onPrimary.
 *
 * This composable is a specialized Material3 `Button` with predefined styles.
 *
 * The colors of the background and content are provided by
 * `ButtonDefaults.textButtonColors()` method to modify the colors such that the container is
 * colored with the color of the onPrimary parameter from the MaterialTheme.colorScheme.
 *
 * The name is a combination of the variants being used:
 * - `OnPrimary` indicates that the container color is the onPrimary color.
 * - `Small` indicates that the button has a small size.
 *
 * The button's shape is defined by the `MaterialTheme.shapes.extraSmall` property,
 * ensuring a small radius for the corners of the button.
 *
 * @param text The text to display on the button.
 * @param onClick The callback that is called when the button is clicked.
 */
@Composable
fun EndButtonPrimarySmallOnPrimary(text: String, onClick: () -> Unit) {
    val colors = ButtonDefaults.textButtonColors(containerColor = MaterialTheme.colorScheme.onPrimary)
    val buttonShape = MaterialTheme.shapes.extraSmall
    // The smaller SPACING_S horizontal and SPACING_XS vertical padding is what makes this the
    // Small variant. The slot height below is still the same LINE_HEIGHT_S as the larger buttons.
    val buttonContentPadding = PaddingValues(horizontal = ComposeConstants.SPACING_S, vertical = ComposeConstants.SPACING_XS)
    // No modifier parameter exists and none is passed, so callers cannot size, pad or place this
    // button from outside. It always takes Button's default sizing.
    Button(
        onClick = onClick,
        shape = buttonShape,
        colors = colors,
        contentPadding = buttonContentPadding
    ) {
        val heightModifier = Modifier.height(ComposeConstants.LINE_HEIGHT_S).wrapContentHeight()
        // Header6 is used here instead of Header5, to match the reduced padding. Its Primary color
        // contrasts with the onPrimary container.
        EndTextHeader6Primary(text = text, modifier = heightModifier)
    }
}

@Composable
@Preview
fun PreviewEndButtonPrimarySmallOnPrimary(text: String = "EndButtonPrimarySmallOnPrimary") {
    // The theme wrapper is required so that MaterialTheme resolves the app's shapes and colors in
    // the preview.
    EndAppTheme {
        EndButtonPrimarySmallOnPrimary(
            text = text,
            onClick = {}
        )
    }
}
