/*
 * Shows the filter sections as a chip grid and reports every tap as a whole new section list.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.zaltelix.valdadex.feature.product.productlist.filters.chip.ChipGrid
import com.zaltelix.valdadex.library.api.model.product.filter.FilterSectionModel

/**
 * Chip screen of the open filter: a tap sends the sections back with the tapped one's selection changed.
 */
@Composable
internal fun ChipFilterDestination(
    filters: State<List<FilterSectionModel>?>,
    onFiltersChanged: (filters: List<FilterSectionModel>) -> Unit,
) {
    // A null list shows an empty grid.
    val sections = filters.value.orEmpty()
    // Sections are matched by name, so every section sharing the tapped name changes. For example,
    // tapping "Red" off sets isSelected false on the sections named "Red" and passes the rest on
    // unchanged.
    ChipGrid(options = sections) { name, isSelected ->
        onFiltersChanged(sections.map { if (it.name == name) it.copy(isSelected = isSelected) else it })
    }
}
