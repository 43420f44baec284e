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
import com.zaltelix.valdadex.library.designlibrary.text.EndTextHeader5Primary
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
 *
 * The button's shape is defined by the `MaterialTheme.shapes.extraSmall` property,
 * ensuring a small radius for the corners of the button.
 *
 * @param text The text to display on the button.
 * @param modifier The modifier to be applied to the layout. Default is [Modifier].
 * @param onClick The callback to be invoked when the button is clicked.
 */
@Composable
fun EndButtonPrimaryOnPrimary(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // textButtonColors is used only as a base; only containerColor is overridden with onPrimary,
    // so the content and disabled colors stay at the text-button defaults.
    val colors = ButtonDefaults.textButtonColors(containerColor = MaterialTheme.colorScheme.onPrimary)
    val buttonShape = MaterialTheme.shapes.extraSmall
    // The padding here is the same as in EndButtonPrimaryHeader5OnPrimary. The Small variant uses
    // SPACING_S and SPACING_XS instead.
    val buttonContentPadding = PaddingValues(horizontal = ComposeConstants.SPACING_XXL, vertical = ComposeConstants.SPACING_S)
    Button(
        modifier = modifier,
        onClick = onClick,
        shape = buttonShape,
        colors = colors,
        contentPadding = buttonContentPadding
    ) {
        // Pins the text slot to LINE_HEIGHT_S and centers the text vertically within it, giving a
        // height that does not depend on the text style's own line height.
        val heightModifier = Modifier.height(ComposeConstants.LINE_HEIGHT_S).wrapContentHeight()
        // The text uses the Primary variant so it contrasts with the onPrimary container. Change
        // both together if the container color changes.
        EndTextHeader5Primary(text = text, modifier = heightModifier)
    }
}

@Composable
@Preview
fun PreviewEndButtonPrimaryOnPrimary(text: String = "EndButtonPrimaryOnPrimary") {
    EndAppTheme {
        (EndButtonPrimaryOnPrimary(
            text = text,
            onClick = {}
        ))
    }
}
