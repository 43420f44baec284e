package com.zaltelix.valdadex.library.designlibrary.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.EndTextHeader5OnPrimary
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

/**
 * A button with a border in the onPrimary color, containing a Header text.
 *
 * This composable is a specialized Material3 `Button` with predefined styles.
 *
 * The button uses the default button colors and includes a Header text composable inside.
 *
 * The name is a combination of the variants being used:
 * - `OnPrimary` indicates that the button's border uses the onPrimary color from the theme.
 * - `Header5` denotes the use of Header5 text style for the button's content.
 *
 * The button's shape is defined by the `MaterialTheme.shapes.extraSmall` value,
 * ensuring a small radius for the corners of the button.
 *
 * @param text The text to display on the button.
 * @param modifier The modifier to apply to this layout.
 * @param onClick The click listener for this button.
 */
@Composable
fun EndButtonPrimaryHeader5OnPrimary(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val buttonShape = MaterialTheme.shapes.extraSmall
    // The border is the only onPrimary element here; no colors are passed to Button, so the
    // container and content keep Material3's default button colors.
    val buttonBorder = BorderStroke(ComposeConstants.ONE, color = MaterialTheme.colorScheme.onPrimary)
    // The padding here matches EndButtonPrimaryOnPrimary, so the two variants line up when placed
    // side by side.
    val buttonContentPadding = PaddingValues(horizontal = ComposeConstants.SPACING_XXL, vertical = ComposeConstants.SPACING_S)
    Button(
        modifier = modifier,
        onClick = onClick,
        shape = buttonShape,
        border = buttonBorder,
        contentPadding = buttonContentPadding
    ) {
        // The fixed height pins the row to LINE_HEIGHT_S, and wrapContentHeight then lets the text
        // measure at its own height and centers it vertically inside that slot, so the button
        // height does not follow the font's line metrics.
        val heightModifier = Modifier.height(ComposeConstants.LINE_HEIGHT_S).wrapContentHeight()
        EndTextHeader5OnPrimary(text = text, modifier = heightModifier)
    }
}

@Composable
@Preview
fun PreviewEndButtonPrimaryHeader5OnPrimary(text: String = "EndButtonPrimaryHeader5OnPrimary") {
    // MaterialTheme shapes and colors are read inside the composable, so the preview must be
    // wrapped in EndAppTheme to show the real onPrimary border.
    EndAppTheme {
        (EndButtonPrimaryHeader5OnPrimary(
            text = text,
            modifier = Modifier.padding(20.dp),
            onClick = {}
        ))
    }
}
