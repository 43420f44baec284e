/*
 * Wraps detail-screen title content in a full-width box padded with spacing constants, and
 * previews a sample label, headline and date stack inside it. The preview shares the box's name,
 * but its trailing-lambda call resolves to the overload that takes content, so it does not call
 * itself.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

/**
 * The horizontal value is applied to both start and end, so the insets stay symmetric; each
 * default comes from ComposeConstants, and an argument overrides only that edge.
 */
@Composable
fun EndFeaturesDetailTitleBox(
    horizontal: Dp = ComposeConstants.SPACING_M,
    top: Dp = ComposeConstants.FEATURES_DETAIL_TITLE_TOP_MARGIN,
    bottom: Dp = ComposeConstants.FEATURES_DETAIL_TITLE_BOTTOM_MARGIN,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = horizontal, top = top, end = horizontal, bottom = bottom),
        contentAlignment = Alignment.TopStart,
    ) {
        // Box stacks its children rather than laying them out, so several direct children would
        // overlap at the top-start corner.
        content()
    }
}

@Preview(showBackground = true)
@Composable
fun EndFeaturesDetailTitleBox() {
    // EndAppTheme supplies the colour scheme and typography that the MaterialTheme lookups below
    // read.
    EndAppTheme {
        EndFeaturesDetailTitleBox {
            // The Column places the three texts one under another inside the box's single slot.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = "Features".uppercase(),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.labelLarge,
                )
                // The XS gap keeps the label close to its headline, while the larger L gap below
                // sets the date apart.
                Spacer(Modifier.height(ComposeConstants.SPACING_XS))
                Text(
                    text = "The soundscapes of Los Angeles's Downtown Arts District.",
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.headlineLarge,
                )
                Spacer(Modifier.height(ComposeConstants.SPACING_L))
                Text(
                    text = "Dec 21, 2023",
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
