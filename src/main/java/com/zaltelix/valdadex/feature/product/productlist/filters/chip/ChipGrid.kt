/*
 * Lays out filter section options as chips in a two-column lazy grid, handing each option and the
 * shared click callback to ChipItem, with a preview that feeds in six sample sections.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters.chip

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaltelix.valdadex.library.api.model.product.filter.FilterSectionModel

@Composable
fun ChipGrid(
    modifier: Modifier = Modifier,
    options: List<FilterSectionModel>,
    onSectionClick: (String, Boolean) -> Unit,
) {
    // Content padding of 16dp plus each item's 8dp padding leaves 24dp from the grid edge to a
    // chip and 16dp between neighbouring chips.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
    ) {
        // Lazy grid keys must be unique, so section names must differ, and every null name maps to
        // the same empty key.
        items(options, key = { it.name.orEmpty() }) {
            ChipItem(
                modifier = Modifier.padding(8.dp),
                option = it,
                onSectionClick = onSectionClick,
            )
        }
    }
}

@Preview
@Composable
fun PreviewChipGrid() {
    // Six sample options in two fixed columns render as three rows.
    ChipGrid(
        options = listOf(
            FilterSectionModel("Red", true, 10),
            FilterSectionModel("Blue", false, 214),
            FilterSectionModel("Green", true, 52),
            FilterSectionModel("N/A", true, 5),
            FilterSectionModel("Multi", false, 124),
            FilterSectionModel("Black", false, 3),
        ),
        onSectionClick = { _, _ -> },
    )
}
