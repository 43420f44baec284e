/*
 * Renders the filter screen's app bar from state the filter destinations own. The title and icon
 * come from MutableStates the destinations set, and the clear action reads the filter list and the
 * filter currently open.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters

import androidx.compose.foundation.clickable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.zaltelix.valdadex.library.api.model.product.filter.FilterSectionModel

/**
 * Top bar of the filter screen: the title and icon the destinations set, back (or close on the list)
 * and the clear action for the open filter, shown when a section is selected.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ProductsListFilterTopBar(
    appBarTitle: MutableState<String>,
    controller: NavHostController,
    onClose: () -> Unit,
    appBarIcon: MutableState<ImageVector?>,
    onFilterAction: (FilterInputModel?) -> Unit,
    filters: State<List<FilterSectionModel>?>,
    currentFilter: MutableState<FilterInputModel?>,
) {
    // The title is uppercased with uppercase(), which does not depend on the locale. While
    // appBarIcon is null, no navigation icon is drawn, so the bar offers no way back.
    TopAppBar(
        title = { Text(text = appBarTitle.value.uppercase()) },
        navigationIcon = {
            appBarIcon.value?.let { icon ->
                Icon(
                    modifier = Modifier.clickable {
                        // With an earlier destination on the back stack the tap pops to it; on the
                        // first destination it calls onClose instead.
                        if (controller.previousBackStackEntry != null) controller.popBackStack() else onClose()
                    },
                    imageVector = icon,
                    contentDescription = null,
                )
            }
        },
        actions = {
            if (filters.value.orEmpty().any { it.isSelected }) {
                // The action is shown only while some section is selected, and a null filter list
                // hides it. The tap passes currentFilter's value, which may be null.
                Text(
                    text = stringResource(id = R.string.product_list_filter_clear_filters),
                    modifier = Modifier.clickable { onFilterAction(currentFilter.value) },
                )
            }
        },
    )
}
