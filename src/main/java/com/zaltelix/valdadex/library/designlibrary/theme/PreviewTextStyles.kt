/*
 * Gathers a set of text previews into one vertical stack so they can be viewed together in the IDE
 * preview pane, once with default settings and once in night mode. PreviewEndText calls each
 * imported preview composable inside a Column in the order written, grouped by header and body
 * level. PreviewEndTextDarkMode calls the same function under a night uiMode, so adding or
 * removing a row in PreviewEndText changes both previews.
 */
package com.zaltelix.valdadex.library.designlibrary.theme

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview

import com.zaltelix.valdadex.library.designlibrary.text.PreviewEndTextBody1SemiOnPrimary
import com.zaltelix.valdadex.library.designlibrary.text.PreviewEndTextBody2SemiOnPrimary
import com.zaltelix.valdadex.library.designlibrary.text.PreviewEndTextBody3OnPrimary
import com.zaltelix.valdadex.library.designlibrary.text.PreviewEndTextBody3OnPrimaryContainer
import com.zaltelix.valdadex.library.designlibrary.text.PreviewEndTextBody3OnSecondary
import com.zaltelix.valdadex.library.designlibrary.text.PreviewEndTextBody3OnTertiary
import com.zaltelix.valdadex.library.designlibrary.text.PreviewEndTextBody3SemiOnPrimary
import com.zaltelix.valdadex.library.designlibrary.text.PreviewEndTextBody3SemiOnTertiary
import com.zaltelix.valdadex.library.designlibrary.text.PreviewEndTextBody3SemiTertiary
import com.zaltelix.valdadex.library.designlibrary.text.PreviewEndTextBody4OnPrimary
import com.zaltelix.valdadex.library.designlibrary.text.PreviewEndTextBody4OnSecondary
import com.zaltelix.valdadex.library.designlibrary.text.PreviewEndTextBody4SecondaryContainer
import com.zaltelix.valdadex.library.designlibrary.text.PreviewEndTextBody4SemiOnPrimary
import com.zaltelix.valdadex.library.designlibrary.text.PreviewEndTextBody4SemiOnSecondary
import com.zaltelix.valdadex.library.designlibrary.text.PreviewEndTextHeader6OnPrimary
import com.zaltelix.valdadex.library.designlibrary.text.PreviewEndTextHeader6OnSecondary
import com.zaltelix.valdadex.library.designlibrary.text.PreviewEndTextHeader6Primary

/**
 * showBackground = true renders a background behind the stack in the preview pane.
 */
@Preview(
    showBackground = true
)
@Composable
fun PreviewEndText() {
    // Top arrangement and Start alignment stack the rows from the top and left-align each one, so
    // the order of the calls below is the order on screen.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Header 6
        PreviewEndTextHeader6OnSecondary()
        PreviewEndTextHeader6Primary()
        PreviewEndTextHeader6OnPrimary()

        // Body 1
        PreviewEndTextBody1SemiOnPrimary()

        // Body 2
        PreviewEndTextBody2SemiOnPrimary()

        // Body 3
        PreviewEndTextBody3OnPrimary()
        PreviewEndTextBody3OnPrimaryContainer()
        PreviewEndTextBody3OnSecondary()
        PreviewEndTextBody3OnTertiary()

        // Within Body 3, and again within Body 4, the Semi variants come after the regular ones.
        PreviewEndTextBody3SemiOnPrimary()
        PreviewEndTextBody3SemiTertiary()
        PreviewEndTextBody3SemiOnTertiary()

        // Body 4
        PreviewEndTextBody4OnPrimary()
        PreviewEndTextBody4OnSecondary()
        PreviewEndTextBody4SecondaryContainer()

        PreviewEndTextBody4SemiOnPrimary()
        PreviewEndTextBody4SemiOnSecondary()
    }
}

/**
 * Only the annotation's uiMode differs here; the content is the same function, so there is no
 * second list to keep in step.
 */
@Composable
@Preview(uiMode = UI_MODE_NIGHT_YES)
fun PreviewEndTextDarkMode() {
    PreviewEndText()
}
