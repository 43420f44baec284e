/*
 * Adds a vertical gap between homepage sections, using the design library's SPACING_XXL_2 height
 * by default and taking no width of its own.
 */
package com.zaltelix.valdadex.feature.features.ui.homepage

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants

@Composable
fun EndFeaturesHomepageSpacer(
    spaceHeight: Dp = ComposeConstants.SPACING_XXL_2,
) {
    Spacer(modifier = Modifier.height(spaceHeight))
}
