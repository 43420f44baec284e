/*
 * Draws the filter screen's bottom bar by invoking what BottomBarContent returns, passing the
 * close callback and the live count of available items.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * Bottom bar of the filter screen: the button that shows the matching products.
 */
@Composable
internal fun ProductsListFilterBottomBar(onClose: () -> Unit, availableItems: State<Int>) {
    BottomBarContent(onClose = onClose, selectedCount = availableItems)()
}
