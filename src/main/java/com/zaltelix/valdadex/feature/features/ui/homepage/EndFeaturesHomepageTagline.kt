/*
 * Shows a string resource as a full-width titleLarge line in the theme's onPrimary colour, padded
 * by SPACING_M on every side.
 */
package com.zaltelix.valdadex.feature.features.ui.homepage

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants

/**
 * The homepage tagline under the hero post.
 */
@Composable
fun EndFeaturesHomepageTagline(@StringRes textRes: Int) {
    // textRes must name a string resource, which stringResource resolves for the current
    // configuration at each composition.
    Text(
        text = stringResource(textRes),
        modifier = Modifier
            .fillMaxWidth()
            .padding(ComposeConstants.SPACING_M),
        style = MaterialTheme.typography.titleLarge,
        color = MaterialTheme.colorScheme.onPrimary,
    )
}
