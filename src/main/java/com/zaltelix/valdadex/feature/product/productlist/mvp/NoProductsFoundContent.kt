/*
 * Renders NoResultsScreen with the given state and sends its events to the product list's view
 * model, whose navigation events ProductListActivity collects.
 */
package com.zaltelix.valdadex.feature.product.productlist.mvp

import androidx.compose.runtime.Composable
import com.zaltelix.valdadex.activities.categories.mvi.NoSearchResultState
import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.NoResultsScreen
import com.zaltelix.valdadex.feature.product.productlist.ProductListViewModel

/**
 * The no-results page of the product list: the shared no-results screen driven by the list's view
 * model.
 */
@Composable
internal fun NoProductsFoundContent(
    view: ProductListActivityView,
    state: NoSearchResultState,
    viewModel: ProductListViewModel
) {
    NoResultsScreen(state = state, onEvent = viewModel::onEvent)
}
