package com.zaltelix.valdadex.library.designlibrary.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Loading placeholder for images
 * @param modifier Modifier to be applied to the layout
 * @param width Width for loading item
 * @param height Height for loading item
 * @param color Background color
 */
@Composable
fun EndImageLoading(
    modifier: Modifier = Modifier,
    width: Dp = LocalConfiguration.current.screenWidthDp.dp,
    height: Dp = LocalConfiguration.current.screenWidthDp.dp,
    color: Color = MaterialTheme.colorScheme.tertiary
) {
    // Modifier order matters: the caller's modifier is applied first, so padding passed in sits
    // outside the sized box and is not painted with the background colour.
    Box(modifier = modifier
        .width(width)
        .height(height)
        .background(color))
}

/**
 * Defaults give a square sized to the screen width in dp, e.g. a 411dp wide screen yields a 411 by
 * 411 dp box.
 */
@Composable
@Preview(showBackground = true)
fun EndImageLoadingPreview() {
    EndImageLoading()
}

@Composable
@Preview(showBackground = true)
fun EndImageLoadingPaddingPreview() {
    // Shows that padding adds space around the box rather than shrinking it.
    EndImageLoading(
        modifier = Modifier.padding(20.dp)
    )
}
