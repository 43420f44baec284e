/*
 * Shows one filter's options as a checkbox list and reports each toggle upward. It finds the
 * filter whose id matches the CheckboxFilter route argument in the shared filters state, and each
 * change goes out as a copy of the section through onFiltersChanged. Reading filtersState.value
 * during composition ties this screen to later changes of that state.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.zaltelix.valdadex.feature.product.productlist.filters.checkbox.FilterOptionsList
import com.zaltelix.valdadex.library.api.model.product.filter.FilterModel
import com.zaltelix.valdadex.library.api.model.product.filter.FilterSectionModel

internal class CheckboxFilterDestination(
    private val filtersState: State<List<FilterModel>>,
    private val onFiltersChanged: (FilterSectionModel) -> Unit,
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val route = backStackEntry.toRoute<Destination.CheckboxFilter>()
        // If no filter has the route's id, the screen draws nothing and no callback can fire.
        val filter = filtersState.value.firstOrNull {  it.id == route.filterId }
        if (filter != null) {
            FilterOptionsList(Modifier, filter.filterSectionsList) { item, isSelected ->
                val section = filter.filterSectionsList.firstOrNull { section -> section.name == item }
                if (section != null) {
                    // The section is not changed here; only the copy carrying the new isSelected
                    // leaves this class.
                    onFiltersChanged(section.copy(isSelected = isSelected))
                }
            }
        }
    }
}
