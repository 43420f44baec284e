/*
 * Shows the sections of the filter named by the ChipFilter route argument as a chip grid. Each
 * chip toggle is turned back into a copy of the matching section and sent through
 * onFiltersChanged. The filter is taken from the shared filters state on every composition.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.zaltelix.valdadex.feature.product.productlist.filters.chip.ChipGrid
import com.zaltelix.valdadex.library.api.model.product.filter.FilterModel
import com.zaltelix.valdadex.library.api.model.product.filter.FilterSectionModel

internal class ChipGridDestination(
    private val filtersState: State<List<FilterModel>>,
    private val onFiltersChanged: (FilterSectionModel) -> Unit,
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val route = backStackEntry.toRoute<Destination.ChipFilter>()
        // A missing id leaves the screen empty rather than failing.
        val filter = filtersState.value.firstOrNull {  it.id == route.filterId }
        if (filter != null) {
            ChipGrid(Modifier, filter.filterSectionsList) { item, isSelected ->
                val section = filter.filterSectionsList.firstOrNull { section -> section.name == item }
                if (section != null) {
                    onFiltersChanged(section.copy(isSelected = isSelected))
                }
            }
        }
    }
}
