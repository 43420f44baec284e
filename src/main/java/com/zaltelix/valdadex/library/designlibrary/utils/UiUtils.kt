/*
 * Converts between Dp and pixels using the density from LocalDensity, so both functions can only
 * be called during composition.
 */
package com.zaltelix.valdadex.library.designlibrary.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun dpToPx(dp: Dp): Float {
    with(LocalDensity.current) {
        return dp.toPx()
    }
}

@Composable
fun pxToDp(px: Float): Dp {
    with(LocalDensity.current) {
        return px.toDp()
    }
}
