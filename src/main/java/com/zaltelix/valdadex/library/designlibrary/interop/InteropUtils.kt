/*
 * Shows the design library's small primary button inside a view-based ComposeView by setting its
 * content to the button wrapped in EndAppTheme.
 */
package com.zaltelix.valdadex.library.designlibrary.interop

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.platform.ComposeView
import com.zaltelix.valdadex.library.designlibrary.button.EndButtonPrimarySmallOnPrimary
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

fun launchEndButtonPrimarySmallOnPrimaryFromView(
    composeView: ComposeView,
    text: String,
    isDark: Boolean = false,
    onClick: () -> Unit) {
    composeView.setContent {
        // The theme is dark only when isDark is true and the system is also dark, so the default
        // false always gives the light theme.
        EndAppTheme(darkTheme = isDark && isSystemInDarkTheme()) {
            EndButtonPrimarySmallOnPrimary(text, onClick)
        }
    }
}
