/*
 * Draws a tag label led by a small filled square: a Row vertically centres a fixed-size Box
 * painted in the theme's onBackground colour, followed by the tag text set a small gap to its
 * right.
 */
package com.zaltelix.valdadex.feature.features.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.EndTextHeader6OnPrimary

@Composable
fun TagRow(
    modifier: Modifier = Modifier,
    tag: String,
) {
    // The padding is chained onto the caller's modifier rather than replacing it, so any end
    // padding the caller already set adds to this SPACING_M; start and top are kept at zero.
    Row(
        modifier =
            modifier.padding(
                start = 0.dp,
                top = 0.dp,
                end = ComposeConstants.SPACING_M,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The Box has no content, so its fixed size alone gives the square marker its dimensions.
        Box(
            Modifier
                .size(ComposeConstants.FEATURES_HERO_LAYOUT_TAG_SIZE)
                .background(MaterialTheme.colorScheme.onBackground),
        )

        EndTextHeader6OnPrimary(
            tag,
            modifier =
                Modifier.padding(
                    start = ComposeConstants.SPACING_XS,
                ),
        )
    }
}
