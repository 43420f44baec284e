/*
 * Lays out three caller-supplied slots top to bottom in a full-width, start-aligned column. Fixed
 * spacers separate them: a small gap after the top slot and a larger one after the middle slot.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants

@Suppress("FunctionName")
@Composable
internal fun FeaturesDetailContentView(
    topContent: @Composable () -> Unit,
    middleContent: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit
) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        topContent()
        // The gaps are fixed, so an empty slot still leaves its spacer in place.
        Spacer(modifier = Modifier.height(ComposeConstants.SPACING_XS))
        middleContent()
        Spacer(modifier = Modifier.height(ComposeConstants.SPACING_L))
        bottomContent()
    }
}
