/*
 * Shows a list of product filters as a full-width lazy column on the theme background, with one
 * FilterListItem row per FilterModel. Every row gets the same price range, currency symbol,
 * selected flag and click callback. The preview builds one list-style filter and one slider-style
 * filter.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.zaltelix.valdadex.library.api.model.product.filter.FilterModel
import com.zaltelix.valdadex.library.api.model.product.filter.FilterSectionModel

/**
 * The single selected value applies to every row alike; it does not mark any one filter.
 */
@Composable
fun FilterList(
    modifier: Modifier = Modifier,
    filters: List<FilterModel>,
    activePriceRange: ClosedRange<Float>,
    currencySymbol: String,
    selected: Boolean = false,
    onFilterClick: (FilterModel) -> Unit
) {
    LazyColumn(modifier = modifier
        .fillMaxWidth()
        .background(MaterialTheme.colorScheme.background)) {
        // The rows are addressed by index, so an empty filters list gives an empty column.
        items(filters.size) { item ->
            FilterListItem(filters[item], activePriceRange, currencySymbol, selected, onFilterClick)
        }
    }
}


@Preview
@Composable
private fun FilterListPreview() {
    FilterList(
        filters = listOf(
            FilterModel(id = "1", filterSectionsList = mutableListOf(FilterSectionModel("Nike", true), FilterSectionModel("Adidas", false)), title = "Brand", name = "brand", style = "list"),
            FilterModel(id = "2", filterSectionsList = mutableListOf(), title = "Price", name = "price", style = "slider")
        ),
        activePriceRange = 0.0f..100.0f,
        currencySymbol = "\u20ac",
        onFilterClick = {}
    )
}
