/*
 * Draws one carousel-item row: a tag label framed by a tertiary-colored border, then secondary
 * text offset by medium spacing. The caller's modifier applies only to the Row, and each child
 * builds its own modifier. Children start at the row's start and are centered vertically, so texts
 * of different heights share a midline.
 */
package com.zaltelix.valdadex.feature.features.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.EndTextHeader6OnPrimary
import com.zaltelix.valdadex.library.designlibrary.text.EndTextHeader6OnSecondary

@Composable
fun EndFeaturesCarouseItemTagRow(
    modifier: Modifier = Modifier,
    tag: String,
    secondaryText: String?
){
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ){
        // Bordered tag label
        EndTextHeader6OnPrimary(
            text = tag,
            modifier = Modifier
                .border(
                    BorderStroke(
                        ComposeConstants.FEATURES_HOMEPAGE_HIGHLIGHT_TAG_BOARD_WIDTH,
                        MaterialTheme.colorScheme.tertiary
                    )
                )
                .padding(
                    start = ComposeConstants.FEATURES_HOMEPAGE_HIGHLIGHT_TAG_START_END,
                    top = ComposeConstants.FEATURES_HOMEPAGE_HIGHLIGHT_TAG_TOP_BOTTOM,
                    end = ComposeConstants.FEATURES_HOMEPAGE_HIGHLIGHT_TAG_START_END,
                    bottom = ComposeConstants.FEATURES_HOMEPAGE_HIGHLIGHT_TAG_TOP_BOTTOM
                )
            ,
        )
        // A null secondaryText becomes an empty string, so this text is still placed and its start
        // padding still adds space after the tag.
        EndTextHeader6OnSecondary(
            text = secondaryText ?: "",
            modifier = Modifier
                .padding(start = ComposeConstants.SPACING_M)
            ,
        )
    }

}
