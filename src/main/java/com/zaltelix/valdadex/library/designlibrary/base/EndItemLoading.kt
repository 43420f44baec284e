/*
 * Shows a circular progress spinner centred across the full width, as a loading item at the end of
 * a long list or grid.
 */
package com.zaltelix.valdadex.library.designlibrary.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

/**
 * Add this function wherever you need loading items (mainly long list or grid)
 */
@Composable
fun ItemLoading(modifier: Modifier = Modifier) {
    // fillMaxWidth is chained after the caller's modifier, so the column spreads across whatever
    // width those constraints leave; vertical centring only shows if the caller gives it extra
    // height.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The spinner takes the theme's onPrimary colour.
        CircularProgressIndicator(color = MaterialTheme.colorScheme.onPrimary)
    }
}

@Composable
@Preview(showBackground = true)
fun ItemLoadingPreview() {
    ItemLoading()
}
