/*
 * Draws a clickable close icon that steps back through the filter navigation graph.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

/**
 * Close icon of the filter screen: goes back one destination, or hides the filters and calls onBack
 * when the list is the first one.
 */
@Composable
internal fun TopBarNavigation(
    controller: NavHostController,
    onBack: () -> Unit,
    showFilters: MutableState<Boolean>,
) {
    Icon(
        modifier = Modifier.clickable {
            // showFilters is set false only on the first destination, and before onBack runs, so
            // the filters are already hidden when the caller reacts.
            if (controller.previousBackStackEntry != null) {
                controller.popBackStack()
            } else {
                showFilters.value = false
                onBack()
            }
        },
        imageVector = Icons.Rounded.Close,
        contentDescription = null,
    )
}
